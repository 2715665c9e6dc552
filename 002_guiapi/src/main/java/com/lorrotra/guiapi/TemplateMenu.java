/*
 * Holds a nine-column grid of MenuElements keyed by flat slot index and builds a Bukkit inventory
 * from it, with each element's icon in its slot. Elements are placed either by (x, y) or by slot,
 * and both are checked against width × height. A background element can fill whichever slots are
 * still empty.
 */
package com.lorrotra.guiapi;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

public class TemplateMenu
{
    private final String title;
    private static final int width = 9;
    private final int height;
    private HashMap<Integer, MenuElement> elements;
    private MenuElement background;

    public TemplateMenu(String title, int height)
    {
        this.elements = new HashMap<>();
        this.title = title;
        this.height = height;
    }

    public TemplateMenu(String title, int height, MenuElement background)
    {
        this.elements = new HashMap<>();
        this.title = title;
        this.height = height;
        setDefaultBackground(background);
    }

    public void setDefaultBackground(MenuElement background)
    {
        this.background = background;
        if (background != null)
        {
            // Only slots that are empty at this call get a copy of the background icon, and
            // elements added later replace those fillers.
            for (int i = 0; i < width * height; i++)
            {
                if (elements.get(i) == null) {
                    addElement(new MenuElement(background.getIcon()), i);
                }
            }
        }
    }

    Inventory getInventory()
    {
        // A new inventory with no holder is built on every call, so its icons reflect the map at
        // opening time, and slots without an element stay empty.
        Inventory inventory = Bukkit.createInventory(null, width * height, title);
        for (Integer i : elements.keySet())
        {
            inventory.setItem(i, elements.get(i).getIcon());
        }

        return inventory;
    }

    public void addElement(MenuElement element, int x, int y)
    {
        if ((x >= 0 && x < width) && (y >= 0 && y < height))
        {
            // Slots are numbered row by row, so x=2, y=1 gives slot 1 × 9 + 2 = 11.
            addElement(element, (y * width) + x);
            return;
        }
        throw new IndexOutOfBoundsException("Element x must belong to [0, " + (width - 1) + "] and y must belong to [0, " + (height - 1) + "], got: (" + x + ", " + y + ")");
    }

    public void addElement(MenuElement element, int pitch)
    {
        if (!(pitch < 0 || pitch >= (height * width)))
            elements.put(pitch, element);
        else
            throw new IndexOutOfBoundsException("Element pitch must be within 0 and " + ((height * width) - 1) + " (got: " + pitch + ")");
    }

    public String getTitle() {
        return title;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the live map, which ActiveMenu reads on each click, so later changes affect click
     * handling but not icons already shown.
     */
    public HashMap<Integer, MenuElement> getElements() {
        return elements;
    }

    public MenuElement getBackground() {
        return background;
    }
}
