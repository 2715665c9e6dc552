/*
 * Keeps a registry from player UUID to that player's ActiveMenu; openMenu builds the ActiveMenu,
 * which shows the inventory, then stores it, replacing any earlier entry.
 */
package com.lorrotra.guiapi;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;

public class GraphicalAPI {
    static HashMap<UUID, ActiveMenu> openMenus = new HashMap<>();

    public static boolean openMenu(Player p, TemplateMenu menu) {
        return openMenu(p, menu, false);
    }

    public static boolean openMenu(Player p, TemplateMenu menu, boolean override) {

        // Returns true only when no entry existed before.
        if (!openMenus.containsKey(p.getUniqueId())) {
            openMenus.put(p.getUniqueId(), new ActiveMenu(p, menu));
            return true;
        } else {
            openMenus.put(p.getUniqueId(), new ActiveMenu(p, menu));
            return false;
        }
    }
}
