/*
 * Enables the plug-in as a server would, by taking the main class from plugin.yml and calling
 * onEnable. It then places a diamond in a three-row shop with addElement and sends left clicks to
 * it, printing each result.
 */
import java.io.InputStream;
import java.util.Properties;

import com.lorrotra.guiapi.GraphicalAPI;
import com.lorrotra.guiapi.MenuElement;
import com.lorrotra.guiapi.TemplateMenu;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

// Part 002: enables the plug-in as a server does, then shows a menu as a calling plug-in would.
public class Example002 {

    public static void main(String[] args) throws Exception {
        Properties pluginYml = new Properties();
        // Properties parses "key: value" lines because a colon also separates key and value, so
        // the main entry of plugin.yml is readable here. The file must be on the classpath.
        try (InputStream in = Example002.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            pluginYml.load(in);
        }
        ((Plugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();

        TemplateMenu menu = new TemplateMenu("Shop", 3, new MenuElement(new ItemStack("GRAY_STAINED_GLASS_PANE")));
        // The diamond is placed at (4, 1), which maps to slot 4 + 1*9 = 13, the first click below.
        menu.addElement(new MenuElement(new ItemStack("DIAMOND")) {
            @Override
            public void onLeftClick(Player p) {
                System.out.println("Bought a diamond");
            }
        }, 4, 1);

        Player player = new Player("Steve");
        System.out.println("openMenu: " + GraphicalAPI.openMenu(player, menu));
        click(player, 13, "the diamond");
        click(player, 0, "the background");
        // A three-row menu has 27 slots, so slot 40 lies outside it.
        click(player, 40, "a slot outside the menu");
        System.out.println("openMenu over it: " + GraphicalAPI.openMenu(player, new TemplateMenu("Bank", 1)));
        player.closeInventory();
    }

    static void click(Player player, int slot, String what) {
        InventoryClickEvent event = new InventoryClickEvent(player, slot, ClickType.LEFT);
        Bukkit.getPluginManager().callEvent(event);
        System.out.println("Click on " + what + " cancelled: " + event.isCancelled());
    }
}
