/*
 * Creates the mod's four blocks and registers each one, followed by an ItemBlock under the same
 * registry name, keeping the blocks in static fields. registerRenders reads those fields and the
 * items that register created, so it relies on initialize having run first. It binds each item at
 * metadata 0 to its inventory model.
 */
package ElroRix.Blocks;

import ElroRix.Items.FluxInfusedGold;
import ElroRix.Items.FluxInfusedIron;
import ElroRix.Items.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {

    public static Block BlockDragonHead;
    public static Block BlockDragonAltar;
    public static Block FluxInfusedIron;
    public static Block FluxInfusedGold;

    public static void initialize() {

        // Each setter returns the block itself, so the whole chain passes the named block, already
        // placed in the mod's tab, to register.
        BlockDragonHead = register(new Block(Material.field_151576_e).setRegistryName("BlockDragonHead").func_149663_c("BlockDragonHead").func_149647_a(ModItems.tabElroRix));
        BlockDragonAltar = register(new Block(Material.field_151576_e).setRegistryName("BlockDragonAltar").func_149663_c("BlockDragonAltar").func_149647_a(ModItems.tabElroRix));
        FluxInfusedIron = register(new FluxInfusedIron("FluxInfusedIron"));
        FluxInfusedGold = register(new FluxInfusedGold("FluxInfusedGold"));
    }

    // Registers the block with its item block, which recipes and drops use
    private static Block register(Block block) {
        GameRegistry.register(block);
        // The item block copies the block's registry name, so any block passed in must have its
        // registry name set before this call.
        GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }

    public static void registerRenders() {
        registerRender(BlockDragonHead);
        registerRender(BlockDragonAltar);
        registerRender(FluxInfusedIron);
        registerRender(FluxInfusedGold);
    }

    private static void registerRender(Block block) {
        Item item = Item.func_150898_a(block);
        // The model for metadata 0 is the item's registry name with the variant "inventory", so
        // BlockDragonHead's item uses the BlockDragonHead model.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
