// Stand-in for the Bukkit server API; a real server supplies it.
package org.bukkit.plugin;

public interface Plugin {

    void onEnable();
}
