/*
 * Tracks one player's open menu: the constructor shows the TemplateMenu's inventory, and
 * onMenuClick later looks up the element stored under the clicked raw slot index and runs its
 * matching click handler.
 */
package com.lorrotra.guiapi;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;

class ActiveMenu {

    private TemplateMenu menu;

    ActiveMenu(Player p, TemplateMenu menu) {

        // A menu already registered for this player is closed first, so the new inventory replaces
        // it.
        if (GraphicalAPI.openMenus.containsKey(p.getUniqueId()))
            p.closeInventory();

        p.openInventory(menu.getInventory());

        this.menu = menu;
    }

    // returns true if player clicked a button, and canceled the event
    public boolean onMenuClick(Player p, int slot, ClickType click) {

        if (slot < 0 || slot > menu.getWidth() * menu.getHeight())
            return false;

        HashMap<Integer, GriddedMenuElement> elements = menu.getElements();

        if (elements.containsKey(slot))
            switch (click) {
                case LEFT:
                    elements.get(slot).onLeftClick(p);
                    break;
                case RIGHT:
                    elements.get(slot).onRightClick(p);
                    break;
                case MIDDLE:
                    elements.get(slot).onMiddleClick(p);
                    break;
            }
        else
            return false;

        // Any other click type on an element, such as a shift click, runs no handler but still
        // returns true.
        return true;
    }
}
