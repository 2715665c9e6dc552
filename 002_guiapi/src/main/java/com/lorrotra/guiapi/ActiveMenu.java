/*
 * Opens a TemplateMenu's inventory for a player and sends that player's clicks to the MenuElement
 * in the clicked slot, choosing its handler by click type.
 */
package com.lorrotra.guiapi;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;

class ActiveMenu
{
    private TemplateMenu menu;

    ActiveMenu(Player p, TemplateMenu menu)
    {
        // A player already listed under their UUID in GraphicalAPI.openMenus has their current
        // inventory closed before the new one opens.
        if (GraphicalAPI.openMenus.containsKey(p.getUniqueId()))
        {
            p.closeInventory();
        }

        p.openInventory(menu.getInventory());

        this.menu = menu;

    }

    public boolean onMenuClick(Player p, int slot, ClickType click)
    {
        if (slot < 0 || slot > 9 * menu.getHeight())
            return false;

        HashMap<Integer, MenuElement> elements = menu.getElements();

        // Returns true whenever the slot holds an element, even for click types it ignores, while
        // empty or out-of-range slots give false.
        if (elements.containsKey(slot))
        {
            switch (click)
            {
                case LEFT:
                    elements.get(slot).onLeftClick(p);
                    return true;

                case RIGHT:
                    elements.get(slot).onRightClick(p);
                    return true;

                case MIDDLE:
                    elements.get(slot).onMiddleClick(p);
                    return true;

                default:
                    return true;
            }
        }

        return false;
    }
}
