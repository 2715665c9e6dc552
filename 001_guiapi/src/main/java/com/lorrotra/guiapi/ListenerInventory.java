package com.lorrotra.guiapi;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class ListenerInventory implements Listener {

    private Main plugin;

    public ListenerInventory(Main plugin) {
        // Registers itself, so constructing one instance is enough to receive events.
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void event(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();

        if (GraphicalAPI.openMenus.containsKey(p.getUniqueId())) {
            // Cancelled when the click hit an element or is a shift click, which would move items
            // into the menu; other clicks on empty slots still go through.
            if (GraphicalAPI.openMenus.get(p.getUniqueId()).onMenuClick(p, e.getRawSlot(), e.getClick()) || e.isShiftClick())
                e.setCancelled(true);
        }
    }

    @EventHandler
    public void event(InventoryCloseEvent e) {
        // Runs on every close, including the close forced when a menu replaces another.
        GraphicalAPI.openMenus.remove(e.getPlayer().getUniqueId());
    }

}
