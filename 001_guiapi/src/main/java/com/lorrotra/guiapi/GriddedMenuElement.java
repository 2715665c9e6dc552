/*
 * Menu element placed at a grid column x and row y, convertible to and from a single row-major
 * slot index.
 */
package com.lorrotra.guiapi;

import org.bukkit.inventory.ItemStack;

// contains (x, y) coordinates on a 9xN grid
public class GriddedMenuElement extends MenuElement {

    private final int x;
    private final int y;

    // positions the icon at the given (x, y) coordinates
    public GriddedMenuElement(ItemStack icon, int x, int y) {

        super(icon);

        if (x < 0 || y < 0)
            throw new IndexOutOfBoundsException("X and Y must be positive");

        this.x = x;
        this.y = y;
    }

    public GriddedMenuElement(ItemStack icon, int pitch, int w, int h) {

        super(icon);

        // Splits a slot index into column and row, e.g. slot 11 with width 9 gives x 2, y 1.
        this.x = pitch % w;
        this.y = pitch / w;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    public final int getPitch(int width, int height) {

        if (x >= width || y >= height)
            throw new IndexOutOfBoundsException("X and Y must fall within width and height bounds");

        // Row-major index, e.g. (2, 1) at width 9 gives 11.
        return y * width + x;
    }
}
