// Stand-in for the Bukkit server API; a real server supplies it.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryCloseEvent extends Event {

    private final Player player;

    public InventoryCloseEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
