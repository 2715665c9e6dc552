/*
 * Base menu button holding an icon; its three click handlers do nothing unless a subclass
 * overrides them.
 */
package com.lorrotra.guiapi;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class MenuElement {

    private final ItemStack icon;

    public MenuElement(ItemStack icon) {
        this.icon = icon;
    }

    public void onRightClick(Player p) {}
    public void onLeftClick(Player p) {}
    public void onMiddleClick(Player p) {}

    public final ItemStack getIcon() {
        return icon;
    }
}
