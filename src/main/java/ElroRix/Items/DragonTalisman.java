/*
 * Makes a talisman item that steps through four dragon powers (Growl, Wind, Strike, Breath) on
 * each plain right-click and flips the shown power on or off on a sneaking right-click. All
 * lasting state lives in the stack's NBT: four boolean flags and an int "select" that points one
 * past the power last shown. The fields here are only scratch copies reloaded on every use. Both
 * branches act only on the server. Turning a power on requires the matching achievement, and
 * without it the flag is forced off.
 */
package ElroRix.Items;

import ElroRix.ElroRixAchievements;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DragonTalisman extends Item{
	/**
	 * Scratch copies of the stack's NBT, overwritten at the start of every use; the one item
	 * instance serves every stack, so nothing here carries over between calls.
	 */
	private int select;
	private String choice;
	private boolean growl, wind, strike, breath;
	
	public DragonTalisman(String name){
		setRegistryName(name);
		func_77655_b(name);
		func_77637_a(ModItems.tabElroRix);
    GameRegistry.register(this);
    // Overwritten from NBT on every use, so this starting value never affects behaviour.
    select = 0;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
  {
		// A stack without a tag gets one with all four powers off; "select" is left absent, which
		// reads back as 0.
		if(itemStackIn.func_77942_o()==false){
      itemStackIn.func_77982_d(new NBTTagCompound());
      itemStackIn.func_77978_p().func_74757_a("growl", false);
      itemStackIn.func_77978_p().func_74757_a("wind", false);
      itemStackIn.func_77978_p().func_74757_a("strike", false);
      itemStackIn.func_77978_p().func_74757_a("breath", false);
    }
		growl = itemStackIn.func_77978_p().func_74767_n("growl");
		wind = itemStackIn.func_77978_p().func_74767_n("wind");
		strike = itemStackIn.func_77978_p().func_74767_n("strike");
		breath = itemStackIn.func_77978_p().func_74767_n("breath");
		// Each talisman keeps its own selection: the power it showed last is the one a sneaking use toggles
		select = itemStackIn.func_77978_p().func_74762_e("select");
		// select holds one past the index last shown, so select - 1 names that power. A value of 0
		// means nothing has been shown yet, which leaves choice null, so a sneaking use then does
		// nothing. Example: after Wind was shown, select is 2 and choice is "wind".
		choice = select == 0 ? null : new String[] {"growl", "wind", "strike", "breath"}[select - 1];
		// Plain use on the server announces the power at select, then advances.
		if (!playerIn.func_70093_af() && !worldIn.field_72995_K) { 
			// Stored values run from 0 to 4, and 4 wraps back to Growl here.
			if(select > 3) select = 0;    
      if(select == 0){
        if(growl == false){
      		  playerIn.func_145747_a(new TextComponentString("Dragon Growl: Disabled"));
            choice = "growl";
        }else{
      		  playerIn.func_145747_a(new TextComponentString("Dragon Growl: Enabled"));
            choice = "growl";
        }
      }
      if(select == 1){
        if(wind == false){
      		  playerIn.func_145747_a(new TextComponentString("Dragon Wind: Disabled"));
            choice = "wind";
        }else{
      		  playerIn.func_145747_a(new TextComponentString("Dragon Wind: Enabled"));
            choice = "wind";
        }
      }
      if(select == 2){
        if(strike == false){
      		  playerIn.func_145747_a(new TextComponentString("Dragon Strike: Disabled"));
            choice = "strike";
        }else{
      		  playerIn.func_145747_a(new TextComponentString("Dragon Strike: Enabled"));
            choice = "strike";
        }
      }
      if(select == 3){
        if(breath == false){
      		  playerIn.func_145747_a(new TextComponentString("Dragon Breath: Disabled"));
            choice = "breath";
        }else{
      		  playerIn.func_145747_a(new TextComponentString("Dragon Breath: Enabled"));
            choice = "breath";
        }
      }
			select++; 
			itemStackIn.func_77978_p().func_74768_a("select", select);
 		}
		// Toggles the flag named by choice, which comes from the stored select; the plain-use
		// block never runs in the same call.
		if (playerIn.func_70093_af() && !worldIn.field_72995_K) {
      // choice is compared by reference, which matches because both it and these strings are
      // literals, and Java interns literals.
      if(choice == "growl"){
        if(playerIn.func_189102_a(ElroRixAchievements.DragonGrowl)){
          if(growl == false){
            itemStackIn.func_77978_p().func_74757_a("growl", true);
          	playerIn.func_145747_a(new TextComponentString("Enabled Dragon Growl"));
          }else{
            itemStackIn.func_77978_p().func_74757_a("growl", false);
          	playerIn.func_145747_a(new TextComponentString("Disabled Dragon Growl"));
          }
        }else{
          // Lacking the achievement forces the flag off even if it was set earlier.
          itemStackIn.func_77978_p().func_74757_a("growl", false);
          playerIn.func_145747_a(new TextComponentString("You must first understand the Dragon Growl Scroll."));
        }
      }
      if(choice == "wind"){
        if(playerIn.func_189102_a(ElroRixAchievements.DragonWind)){
          if(wind == false){
            itemStackIn.func_77978_p().func_74757_a("wind", true);
          	playerIn.func_145747_a(new TextComponentString("Enabled Dragon Wind"));
          }else{
            itemStackIn.func_77978_p().func_74757_a("wind", false);
          	playerIn.func_145747_a(new TextComponentString("Disabled Dragon Wind"));
          }
        }else{
          itemStackIn.func_77978_p().func_74757_a("wind", false);
          playerIn.func_145747_a(new TextComponentString("You must first understand the Dragon Wind Scroll."));
        }
      }
      if(choice == "strike"){
        if(playerIn.func_189102_a(ElroRixAchievements.DragonStrike)){
          if(strike == false){
            itemStackIn.func_77978_p().func_74757_a("strike", true);
          	playerIn.func_145747_a(new TextComponentString("Enabled Dragon Strike"));
          }else{
            itemStackIn.func_77978_p().func_74757_a("strike", false);
          	playerIn.func_145747_a(new TextComponentString("Disabled Dragon Strike"));
          }
        }else{
          itemStackIn.func_77978_p().func_74757_a("strike", false);
          playerIn.func_145747_a(new TextComponentString("You must first understand the Dragon Strike Scroll."));
        }
      }
      if(choice == "breath"){
        if(playerIn.func_189102_a(ElroRixAchievements.DragonBreath)){
          if(breath == false){
            itemStackIn.func_77978_p().func_74757_a("breath", true);
          	playerIn.func_145747_a(new TextComponentString("Enabled Dragon Breath"));
          }else{
            itemStackIn.func_77978_p().func_74757_a("breath", false);
          	playerIn.func_145747_a(new TextComponentString("Disabled Dragon Breath"));
          }
        }else{
          itemStackIn.func_77978_p().func_74757_a("breath", false);
          playerIn.func_145747_a(new TextComponentString("You must first understand the Dragon Breath Scroll."));
        }
      }
    }
		// PASS is returned in every case, with the same stack.
		return new ActionResult(EnumActionResult.PASS, itemStackIn);
	}
	
}
