/*
 * Loads the mod once and checks item values directly: the nine armor sets piece by piece for
 * durability, armor, toughness, func_77619_b and texture path, then the baton's sword values and
 * the holy bible's fixed returns.
 */
package net.mcreator.superroleplaymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.superroleplaymod.itemgroup.SRMItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.StandInLoader;

class ItemsTest {
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	@BeforeAll
	static void loadMod() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Per set: the texture prefix, the pieces from helmet to boots, the durability factor and the
	 * protection from helmet to boots.
	 */
	static Stream<Arguments> armorSets() throws Exception {
		// Loads the mod before the holder fields are read, since their values go into the rows.
		StandInLoader.load();
		// Armor per slot from helmet to boots, 2, 6, 5 and 2, shared by every set except police,
		// which has 4, 4, 4 and 8.
		int[] usual = { 2, 6, 5, 2 };
		return Stream.of(
				arguments("cummunistarm", new Item[] { CommunistsergeantItem.helmet, CommunistsergeantItem.body, CommunistsergeantItem.legs,
						CommunistsergeantItem.boots }, 25, usual),
				arguments("doctor", new Item[] { DoctorItem.helmet, DoctorItem.body, DoctorItem.legs, DoctorItem.boots }, 25, usual),
				arguments("judge", new Item[] { JudgeItem.helmet, JudgeItem.body, JudgeItem.legs, JudgeItem.boots }, 25, usual),
				arguments("nurse", new Item[] { NurseItem.helmet, NurseItem.body, NurseItem.legs, NurseItem.boots }, 25, usual),
				arguments("pacient", new Item[] { PatientItem.helmet, PatientItem.body, PatientItem.legs, PatientItem.boots }, 25, usual),
				arguments("police2", new Item[] { PoliceItem.helmet, PoliceItem.body, PoliceItem.legs, PoliceItem.boots }, 25, new int[] { 4, 4, 4, 8 }),
				arguments("priest", new Item[] { PriestItem.helmet, PriestItem.body, PriestItem.legs, PriestItem.boots }, 25, usual),
				arguments("private", new Item[] { SoldierItem.helmet, SoldierItem.body, SoldierItem.legs, SoldierItem.boots }, 25, usual),
				arguments("swat", new Item[] { SwatArmorItem.helmet, SwatArmorItem.body, SwatArmorItem.legs, SwatArmorItem.boots }, 67, usual));
	}

	/**
	 * Sums every modifier amount in the collection; an empty one gives 0, which is how a piece
	 * with no toughness modifier passes the check below.
	 */
	private static double modifier(Iterable<AttributeModifier> modifiers) {
		double sum = 0;
		for (AttributeModifier modifier : modifiers)
			sum += modifier.func_111164_d();
		return sum;
	}

	@ParameterizedTest
	@MethodSource("armorSets")
	void eachArmorPieceTakesItsSlotsValuesAndTexture(String texture, Item[] pieces, int durabilityFactor, int[] protection) {
		// Base per slot from helmet to boots, multiplied by the set's factor: a helmet at 25 gives
		// 11 * 25 = 275, and swat boots give 13 * 67 = 871.
		int[] durabilityBase = { 11, 16, 15, 13 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			String name = piece.getRegistryName().toString();
			assertEquals(durabilityBase[i] * durabilityFactor, piece.func_77612_l(), name);
			// Each piece is asked only for its own slot, SLOTS[i].
			assertEquals(protection[i], modifier(piece.func_111205_h(SLOTS[i]).get("generic.armor")), name);
			assertEquals(0, modifier(piece.func_111205_h(SLOTS[i]).get("generic.armorToughness")), name);
			// Every piece of every set must give 9.
			assertEquals(9, piece.func_77619_b(), name);
			// Index 2, the legs, uses layer 2 and every other piece layer 1, e.g. doctor legs give
			// super_roleplay_mod:textures/models/armor/doctor__layer_2.png.
			assertEquals("super_roleplay_mod:textures/models/armor/" + texture + "__layer_" + (i == 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, SLOTS[i], null), name);
		}
	}

	@Test
	void theBatonIsASwordBuiltFromItsTier() {
		SwordItem baton = (SwordItem) BatonItem.block;
		assertEquals(100, baton.func_77612_l());
		// The attack damage modifiers must sum to 31, written as 3 + 28.
		assertEquals(3 + 28, modifier(baton.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage")));
		assertEquals(-3, modifier(baton.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed")));
		assertEquals(2, baton.func_77619_b());
		assertSame(SRMItemGroup.tab, baton.func_77640_w());
	}

	@Test
	void theHolyBibleStacksToOneAndBreaksAnyBlockAtSpeedOne() {
		Item bible = HolyBibleItem.block;
		ItemStack stack = new ItemStack(bible, 1);
		assertEquals(1, bible.func_77639_j());
		assertEquals(11, bible.func_77619_b());
		// The override returns 0 for any stack, so a plain stack of one is enough.
		assertEquals(0, bible.func_77626_a(stack));
		// The override ignores the state, so a bare BlockState serves for any block.
		assertEquals(1, bible.func_150893_a(stack, new BlockState()));
	}
}
