/*
 * A rideable dragon entity built on the library's dragon class, with its own health, a
 * player-control AI task and a saddle flag that gates mounting. Each tick, func_70636_d replaces
 * the inherited version without calling super: it animates wings, records yaw and height history,
 * resizes and places the linked parts around the body, and on the server pushes and damages living
 * entities near field_70987_i. While ridden, func_70091_d steers from the rider's yaw and pitch
 * and adds the rider's scaled motion to its own. The saddle flag sits in data-watcher slot 16,
 * which func_70088_a registers before getSaddled or setSaddled can use it, and it is saved under
 * the "Saddle" NBT key.
 */
package ElroRix.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityDragonTamed extends EntityDragon {
	private static final String __OBFID = "CL_00001647";
	private Entity target;
	/**
	 * Set true in func_70091_d on each move while a rider is present and false otherwise; nothing
	 * in this class reads it.
	 */
	public boolean stationary;

	/*** CONTROLLABLE STUFF ****/

	private final EntityAIControlledByPlayer aiControlledByPlayer;

	public EntityDragonTamed(World world) {
		super(world);

		func_94058_c("Tame Dragon");
		field_70145_X = false;
		func_70105_a(4.0F, 2.0F);
		// The maximum-health attribute is raised to 100 before health is set, so the two values
		// agree at 100.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);  
		func_70606_j(100F); 

		
		// Registered at priority 0 with a speed argument of 0.3F.
		field_70714_bg.func_75776_a(0, aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.3F));
		
	}

	/*** DRAGON PHYSICS ***/

	@Override
	public void func_70636_d() {

		float f;
		float f1;

		if (field_70170_p.field_72995_K) {
			f = MathHelper.func_76134_b(field_70988_bD * (float) Math.PI * 2.0F);
			f1 = MathHelper.func_76134_b(field_70991_bC * (float) Math.PI * 2.0F);

			if (f1 <= -0.3F && f >= -0.3F) {
				field_70170_p.func_72980_b(field_70165_t, field_70163_u, field_70161_v, "mob.enderdragon.wings", 5.0F, 0.8F + field_70146_Z.nextFloat() * 0.3F, false);
			}
		}

		field_70991_bC = field_70988_bD;
		float f2;

		if (this.func_110143_aJ() <= 0.0F) {
			// With health at or below zero, large-explosion particles appear within 4 blocks
			// horizontally and 2 vertically of a point 2 blocks above the entity, and the wing
			// phase stops advancing.
			f = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			f1 = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			f2 = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			field_70170_p.func_72869_a("largeexplode", field_70165_t + f, field_70163_u + 2.0D + f1, field_70161_v + f2, 0.0D, 0.0D, 0.0D);
		} else {
			// Flap speed falls with horizontal speed and doubles per unit of vertical motion: at
			// rest with no vertical motion f6 is 0.2, and at horizontal speed 0.1 it is 0.2 / (0.1
			// * 10 + 1) = 0.1.
			float f6 = 0.2F / (MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y) * 10.0F + 1.0F);
			f6 *= (float) Math.pow(2.0D, field_70181_x);

			if (field_70994_bF) {
				field_70988_bD += f6 * 0.5F;
			} else {
				field_70988_bD += f6;
			}

			field_70177_z = MathHelper.func_76142_g(field_70177_z);

			// A negative index means the history ring has not been filled yet, so every slot is
			// seeded with the current yaw and height before the first write.
			if (field_70976_f < 0) {
				for (int i = 0; i < field_70979_e.length; ++i) {
					field_70979_e[i][0] = field_70177_z;
					field_70979_e[i][1] = field_70163_u;
				}
			}

			if (++field_70976_f == field_70979_e.length) {
				field_70976_f = 0;
			}

			field_70979_e[field_70976_f][0] = field_70177_z;
			field_70979_e[field_70976_f][1] = field_70163_u;
		}

		field_70761_aq = field_70177_z;

		// Resizes every part each tick: field_70986_h 3 by 3, the three rear parts 2 by 2,
		// field_70987_i 5 wide and 3 tall, and the two side parts 4 by 2 and 4 by 3.
		EntityDragonPart entityplayertoattack = this.field_70986_h;
		this.field_70986_h.field_70131_O = 3.0F;
		entityplayertoattack.field_70130_N = 3.0F;
		entityplayertoattack = this.field_70985_j;
		this.field_70985_j.field_70131_O = 2.0F;
		entityplayertoattack.field_70130_N = 2.0F;
		entityplayertoattack = this.field_70984_by;
		this.field_70984_by.field_70131_O = 2.0F;
		entityplayertoattack.field_70130_N = 2.0F;
		entityplayertoattack = this.field_70982_bz;
		this.field_70982_bz.field_70131_O = 2.0F;
		entityplayertoattack.field_70130_N = 2.0F;
		field_70987_i.field_70131_O = 3.0F;
		field_70987_i.field_70130_N = 5.0F;
		field_70983_bA.field_70131_O = 2.0F;
		field_70983_bA.field_70130_N = 4.0F;
		field_70990_bB.field_70131_O = 3.0F;
		field_70990_bB.field_70130_N = 4.0F;
		// A tilt angle taken from the height difference between history offsets 5 and 10, scaled
		// by 10 and converted from degrees to radians; f2 and f3 tilt the rear parts below.
		f1 = (float) (func_70974_a(5, 1.0F)[1] - func_70974_a(10, 1.0F)[1]) * 10.0F / 180.0F * (float) Math.PI;
		f2 = MathHelper.func_76134_b(f1);
		float f3 = -MathHelper.func_76126_a(f1);
		float f4 = field_70177_z * (float) Math.PI / 180.0F;
		float f5 = MathHelper.func_76126_a(f4);
		float f14 = MathHelper.func_76134_b(f4);
		field_70987_i.func_70071_h_();
		// field_70987_i sits half a block along the facing; the two side parts sit 4.5 blocks out
		// on either side and 2 blocks up.
		field_70987_i.func_70012_b(field_70165_t + (f5 * 0.5F), field_70163_u, field_70161_v - (f14 * 0.5F), 0.0F, 0.0F);
		field_70983_bA.func_70071_h_();
		field_70983_bA.func_70012_b(field_70165_t + (f14 * 4.5F), field_70163_u + 2.0D, field_70161_v
				+ (f5 * 4.5F), 0.0F, 0.0F);
		field_70990_bB.func_70071_h_();
		field_70990_bB.func_70012_b(field_70165_t - (f14 * 4.5F), field_70163_u + 2.0D, field_70161_v
				- (f5 * 4.5F), 0.0F, 0.0F);

		// Only on the server and only while field_70737_aN is 0; both the push and the damage take
		// the same query around field_70987_i, grown by 2.5 blocks on every side.
		if (!field_70170_p.field_72995_K && this.field_70737_aN == 0) {
			collideWithEntities(field_70170_p.func_72839_b(this, this.field_70987_i.field_70121_D.func_72314_b(2.5F, 2.5F, 2.5F)));
			attackEntitiesInList(field_70170_p.func_72839_b(this, this.field_70987_i.field_70121_D.func_72314_b(2.5F, 2.5F, 2.5F)));
		}

		double[] adouble = this.func_70974_a(5, 1.0F);
		this.func_70974_a(0, 1.0F);
		MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F
				- this.field_70704_bt * 0.01F);

		// field_70986_h is ticked but not moved in this method.
		this.field_70986_h.func_70071_h_();

		// Places the three rear parts in a chain: for l = 1 the part uses history offset 14 and
		// sits 4 + 1.5 blocks behind, bent by the yaw difference between that entry and entry 5.
		for (int l = 0; l < 3; ++l) {
			EntityDragonPart entitydragonpart = null;

			if (l == 0) {
				entitydragonpart = this.field_70985_j;
			}

			if (l == 1) {
				entitydragonpart = this.field_70984_by;
			}

			if (l == 2) {
				entitydragonpart = this.field_70982_bz;
			}

			double[] adouble2 = this.func_70974_a(12 + l * 2, 1.0F);
			float f9 = this.field_70177_z * (float) Math.PI / 180.0F
					+ this.simplifyAngle(adouble2[0] - adouble[0]) * (float) Math.PI / 180.0F * 1.0F;
			float f10 = MathHelper.func_76126_a(f9);
			float f11 = MathHelper.func_76134_b(f9);
			float f12 = 1.5F;
			float f13 = (l + 1) * 2.0F;
			entitydragonpart.func_70071_h_();
			entitydragonpart.func_70012_b(field_70165_t - ((f5 * f12 + f10 * f13) * f2),
					field_70163_u + (adouble2[1] - adouble[1]) * 1.0D - (f13 + f12) * f3 + 1.5D,
					field_70161_v + ((f14 * f12 + f11 * f13) * f2), 0.0F, 0.0F);
		}
	}

	private float simplifyAngle(double par1) {
		// Wraps the angle with func_76138_g and narrows the result to float.
		return (float) MathHelper.func_76138_g(par1);
	}

	/**
	 * Attacks all entities inside this list, dealing 5 hearts of damage.
	 */
	private void attackEntitiesInList(List par1List) {
		for (int i = 0; i < par1List.size(); ++i) {
			Entity entity = (Entity) par1List.get(i);

			// Only living entities are hit, and the damage source is credited to this dragon.
			if (entity instanceof EntityLivingBase) {
				entity.func_70097_a(DamageSource.func_76358_a(this), 10.0F);
			}
		}
	}

	/**
	 * Collides the entity with all intersecting entities inside the list. Args:
	 * entityList
	 */
	private void collideWithEntities(List par1List) {
		// The horizontal centre of field_70987_i's box; the push points away from it.
		double d0 = (field_70987_i.field_70121_D.field_72340_a + field_70987_i.field_70121_D.field_72336_d) / 2.0D;
		double d1 = (field_70987_i.field_70121_D.field_72339_c + field_70987_i.field_70121_D.field_72334_f) / 2.0D;
		Iterator iterator = par1List.iterator();

		while (iterator.hasNext()) {
			Entity entity = (Entity) iterator.next();

			if (entity instanceof EntityLivingBase) {
				double d2 = entity.field_70165_t - d0;
				double d3 = entity.field_70161_v - d1;
				double d4 = d2 * d2 + d3 * d3;
				// Dividing by the squared distance makes the push 4 divided by the distance: an
				// entity 2 blocks due east gets x = 2 / 4 * 4 = 2, plus a fixed upward 0.2.
				entity.func_70024_g(d2 / d4 * 4.0D, 0.20000000298023224D, d3 / d4 * 4.0D);
			}
		}
	}

	@Override
	protected void func_70609_aI() {
		// Counts ticks of the death sequence; huge-explosion particles appear from tick 180 to
		// tick 200.
		++field_70995_bG;
		if (this.field_70995_bG >= 180 && this.field_70995_bG <= 200) {
			float f = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float f1 = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f2 = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t + f, field_70163_u + 2.0D + f1, field_70161_v + f2, 0.0D, 0.0D, 0.0D);
		}

		int i;
		int j;

		if (!field_70170_p.field_72995_K) {
			// From tick 155 to tick 200, every fifth tick drops 1000 XP split by func_70527_a,
			// which is ten drops of 1000, so 10000 XP in all.
			if (this.field_70995_bG > 150 && this.field_70995_bG % 5 == 0) {
				i = 1000;

				while (i > 0) {
					j = EntityXPOrb.func_70527_a(i);
					i -= j;
					field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
				}
			}

			if (this.field_70995_bG == 1) {
				field_70170_p.func_72956_a(this, "mob.enderdragon.end", 5.0F, 0.8F);
			}
		}

		// At tick 200 another 2000 XP drops and the entity is removed from the world, which ends
		// the sequence.
		if (this.field_70995_bG == 200 && !field_70170_p.field_72995_K) {
			i = 2000;

			while (i > 0) {
				j = EntityXPOrb.func_70527_a(i);
				i -= j;
				field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
			}
			field_70170_p.func_72900_e(this);
		}
	}

	@Override
	protected boolean func_70692_ba() {
		// Reports false for the despawn check.
		return false;
	}

	@Override
	public void func_70091_d(double amount, double par3, double par5) {
		if (field_70153_n != null) {
			// Yaw is copied into both the current and previous values so the dragon turns with the
			// rider without interpolating, and pitch is halved.
			this.field_70126_B = this.field_70177_z = field_70153_n.field_70177_z;
			this.field_70125_A = field_70153_n.field_70125_A * 0.5F;
			func_70101_b(field_70177_z, field_70125_A);
			field_70759_as = field_70761_aq = this.field_70177_z;
			stationary = true;
			// The rider's motion is added ten times over on each call, so speed builds from the
			// dragon's existing motion rather than replacing it; the passed-in amounts are ignored
			// in this branch.
			this.field_70159_w += field_70153_n.field_70159_w * 10;
			this.field_70179_y += field_70153_n.field_70179_y * 10;
			// Jumps only while blocked horizontally (field_70123_F), and clears the flag
			// otherwise.
			if (field_70123_F) {
				field_70703_bu = true;
			} else {
				field_70703_bu = false;
			}
			super.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		} else {
			stationary = false;
			super.func_70091_d(amount, par3, par5);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	/**
	 * Enables the task-based AI.
	 */
	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	public boolean func_82171_bF() {
		// Requires a rider that is an EntityPlayer; with no rider or another kind of rider the
		// cast or call throws.
		ItemStack itemstack = ((EntityPlayer) this.field_70153_n).func_70694_bm();
		return itemstack != null && itemstack.func_77973_b() == Items.field_151146_bM;
	}

	/*** BOOLEAN ****/

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 holds one byte whose low bit is the saddle flag; it starts at 0, unsaddled.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("Saddle", this.getSaddled());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.setSaddled(nbt.func_74767_n("Saddle"));
	}

	/**
	 * Called when a player interacts with an entity. Returns true if
	 * interaction was successful
	 */
	public boolean func_70085_c(EntityPlayer p_130002_1_) {

		if (super.func_70085_c(p_130002_1_)) {
			return true;
		} else if (!this.getSaddled() || this.field_70170_p.field_72995_K || this.field_70153_n != null && this.field_70153_n != p_130002_1_) {
			return false;
		} else {
			p_130002_1_.func_70078_a(this);
			return true;
		}
	}

	public boolean getSaddled() {
		// Only bit 0 is read, while setSaddled writes the whole byte as 1 or 0.
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void setSaddled(boolean b) {
		if (b) {
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) 1));
		} else {
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) 0));
		}
	}

	public EntityAIControlledByPlayer getAIControlledByPlayer() {
		return aiControlledByPlayer;
	}
}
