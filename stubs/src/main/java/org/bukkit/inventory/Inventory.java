// Stand-in for the Bukkit server API; a real server supplies it.
package org.bukkit.inventory;

public class Inventory {

    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    public int getSize() {
        return items.length;
    }

    public String getTitle() {
        return title;
    }
}
