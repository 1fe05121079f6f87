/*
 * Defines a block with hardness and blast resistance of 10 that yields itself when mined.
 */
package ElroRix.Items;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class FluxInfusedIron extends Block{

	public FluxInfusedIron(String name){
    super(Material.field_151576_e);
		setRegistryName(name);
		func_149663_c(name);
		func_149647_a(ModItems.tabElroRix);
    func_149711_c(10.0F);
    func_149752_b(10.0F);
  }
    
  /**
   * Returns the item form of this block, so breaking it always gives the block back, whatever the
   * fortune level.
   */
  public Item func_180660_a(IBlockState state, Random rand, int fortune){ 
    return Item.func_150898_a(this);
  }
}
