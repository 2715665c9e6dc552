// Stand-in for the Bukkit server API; a real server supplies it.
package org.bukkit.inventory;

public class ItemStack {

    private final String material;

    public ItemStack(String material) {
        this.material = material;
    }

    @Override
    public String toString() {
        return material;
    }
}
