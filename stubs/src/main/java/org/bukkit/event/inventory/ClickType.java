// Stand-in for the Bukkit server API; a real server supplies it.
package org.bukkit.event.inventory;

public enum ClickType {
    LEFT, SHIFT_LEFT, RIGHT, MIDDLE
}
