// Stand-in for the Bukkit server API; a real server supplies it.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

public class Player {

    private final UUID uniqueId;
    private Inventory openInventory;

    public Player(String name) {
        this.uniqueId = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public void openInventory(Inventory inventory) {
        this.openInventory = inventory;
    }

    // The open inventory, or null when only the player's own is open.
    public Inventory getOpenInventory() {
        return openInventory;
    }

    // As on a server, listeners see the close while the inventory is still the open one.
    public void closeInventory() {
        if (openInventory == null)
            return;
        Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this));
        openInventory = null;
    }
}
