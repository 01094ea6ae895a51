// Stand-in for Forge 45's CreativeModeTabEvent (stubs/): Register keeps its tabs; BuildContents collects one tab's items.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class Register extends CreativeModeTabEvent {
        private final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();

        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
            configurator.accept(builder);
            CreativeModeTab tab = new CreativeModeTab(builder);
            // The stub only keeps tabs in this map, in registration order. A repeated name
            // replaces the earlier tab. Unlike Forge, it neither orders tabs by their neighbours
            // nor adds them to the game.
            tabs.put(name, tab);
            return tab;
        }

        public Map<ResourceLocation, CreativeModeTab> getTabs() {
            return Collections.unmodifiableMap(tabs);
        }
    }

    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;
        private final List<ItemStack> entries = new ArrayList<>();

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
        }

        public CreativeModeTab getTab() {
            return tab;
        }

        public void accept(Supplier<? extends ItemLike> item) {
            m_246326_(item.get());
        }

        public void m_246326_(ItemLike item) {
            entries.add(new ItemStack(item));
        }

        public List<ItemStack> getEntries() {
            return Collections.unmodifiableList(entries);
        }
    }
}
