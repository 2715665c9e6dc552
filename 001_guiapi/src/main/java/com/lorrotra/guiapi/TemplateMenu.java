/*
 * Describes a menu nine slots wide with a given number of rows, as a map from slot index to
 * GriddedMenuElement. Each addGriddedElement overload stores by slot index, so a later element
 * replaces an earlier one in the same slot. getInventory renders the icons into a new inventory,
 * and ActiveMenu reads the same map to dispatch clicks.
 */
package com.lorrotra.guiapi;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class TemplateMenu {

    private final String title;

    /**
     * Fixed column count shared by every instance; the slot count is width * height, e.g. 3 rows
     * give 27 slots.
     */
    private final static int width = 9;
    private final int height;

    private HashMap<Integer, GriddedMenuElement> elements = new HashMap<>();
    private MenuElement background;

    public TemplateMenu(String title, int height) {
        this.title = title;
        this.height = height;
    }

    public TemplateMenu(String title, int height, MenuElement background) {
        this.title = title;
        this.height = height;
        setDefaultBackground(background);
    }

    public void setDefaultBackground(MenuElement background) {
        this.background = background;
        if (background == null)
            return;

        // fill every empty slot with the background icon
        for (int i = 0; i < width * height; i++) {
            // Only slots that are empty at this moment get the background; elements added
            // afterwards overwrite these entries.
            if (elements.get(i) == null) {
                // The copy keeps only the icon, so background slots ignore clicks.
                addGriddedElement(new MenuElement(background.getIcon()), i);
            }
        }

    }

    // create a Bukkit menu, no event handling, just visual
    Inventory getInventory() {
        // A new inventory with no holder is built on each call.
        Inventory inventory = Bukkit.createInventory(null, width * height, title);

        // add MenuButtons to inventory
        for (int i : elements.keySet())
        {
            inventory.setItem(i, elements.get(i).getIcon());
        }

        return inventory;
    }

    // button MUST have coordinate attribute
    public void addGriddedElement(GriddedMenuElement button) {
        // getPitch throws when the element's coordinates fall outside the grid.
        this.elements.put(button.getPitch(width, height), button);
    }

    // button does not have coordinate attribute
    public void addGriddedElement(MenuElement button, int x, int y) {
        // The copy hands its clicks on to the passed button.
        GriddedMenuElement subButton = new GriddedMenuElement(button.getIcon(), x, y) {
            public void onRightClick(Player p) { button.onRightClick(p); }
            public void onLeftClick(Player p) { button.onLeftClick(p); }
            public void onMiddleClick(Player p) { button.onMiddleClick(p); }
        };
        this.elements.put(subButton.getPitch(width, height), subButton);
    }

    // button does not have coordinate attribute
    void addGriddedElement(MenuElement button, int pitch) {
        GriddedMenuElement subButton = new GriddedMenuElement(button.getIcon(), pitch, width, height);
        this.elements.put(pitch, subButton);
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the live map, not a copy.
     */
    public HashMap<Integer, GriddedMenuElement> getElements() {
        return elements;
    }

    public MenuElement getBackground() {
        return background;
    }
}
