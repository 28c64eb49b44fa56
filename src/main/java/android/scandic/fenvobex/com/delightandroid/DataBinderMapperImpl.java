package android.scandic.fenvobex.com.delightandroid;

import android.util.SparseIntArray;

import z1.a_2;

/**
 * Holds the lookup table from layout resource id to a dense index numbered from 1. The superclass
 * is used as it stands, and nothing here overrides its members. The table is public, static and
 * mutable, so any caller can change it for the whole process.
 */
public class DataBinderMapperImpl extends a_2 {

  // Maps each data-bound layout resource id to its internal layout index.
  public static final SparseIntArray layoutIds = new SparseIntArray(265);

  static {
    // Keys are added in strictly ascending order. SparseIntArray keeps its keys sorted and uses
    // binary search, so each put here lands at the end and shifts nothing. Adding a key out of
    // order still works, but it moves later entries. Indices run from 1 to 265 with no gaps or
    // repeats. SparseIntArray.get returns 0 for an absent key, and no entry ever maps to 0. So a 0
    // result means the layout id is not in the table. If any entry were given index 0, it could
    // not be told apart from a miss.
    layoutIds.put(2131558428, 1);
    layoutIds.put(2131558429, 2);
    layoutIds.put(2131558430, 3);
    layoutIds.put(2131558431, 4);
    layoutIds.put(2131558432, 5);
    layoutIds.put(2131558433, 6);
    layoutIds.put(2131558434, 7);
    layoutIds.put(2131558435, 8);
    layoutIds.put(2131558436, 9);
    layoutIds.put(2131558437, 10);
    layoutIds.put(2131558438, 11);
    // The key for index 11 ends in 438 and the key here ends in 440. Resource ids are not
    // contiguous, so an index cannot be computed as the id minus a fixed base. For example,
    // 2131558440 minus 2131558428 is 12, which happens to match this entry. But at index 26,
    // 2131558461 minus 2131558428 is 33, not 26. Every lookup has to go through the table.
    layoutIds.put(2131558440, 12);
    layoutIds.put(2131558441, 13);
    layoutIds.put(2131558442, 14);
    layoutIds.put(2131558443, 15);
    layoutIds.put(2131558444, 16);
    layoutIds.put(2131558445, 17);
    layoutIds.put(2131558446, 18);
    layoutIds.put(2131558447, 19);
    layoutIds.put(2131558448, 20);
    layoutIds.put(2131558449, 21);
    layoutIds.put(2131558450, 22);
    layoutIds.put(2131558451, 23);
    layoutIds.put(2131558452, 24);
    layoutIds.put(2131558454, 25);
    // A jump from 454 to 461 is another gap in the ids. The index still rises by exactly 1.
    layoutIds.put(2131558461, 26);
    layoutIds.put(2131558477, 27);
    layoutIds.put(2131558478, 28);
    layoutIds.put(2131558500, 29);
    layoutIds.put(2131558501, 30);
    layoutIds.put(2131558502, 31);
    layoutIds.put(2131558503, 32);
    layoutIds.put(2131558504, 33);
    layoutIds.put(2131558505, 34);
    layoutIds.put(2131558506, 35);
    layoutIds.put(2131558507, 36);
    layoutIds.put(2131558508, 37);
    layoutIds.put(2131558509, 38);
    layoutIds.put(2131558510, 39);
    layoutIds.put(2131558511, 40);
    layoutIds.put(2131558512, 41);
    layoutIds.put(2131558513, 42);
    layoutIds.put(2131558514, 43);
    layoutIds.put(2131558515, 44);
    layoutIds.put(2131558516, 45);
    layoutIds.put(2131558517, 46);
    layoutIds.put(2131558518, 47);
    layoutIds.put(2131558519, 48);
    layoutIds.put(2131558520, 49);
    layoutIds.put(2131558521, 50);
    layoutIds.put(2131558522, 51);
    layoutIds.put(2131558523, 52);
    layoutIds.put(2131558524, 53);
    layoutIds.put(2131558525, 54);
    layoutIds.put(2131558526, 55);
    layoutIds.put(2131558527, 56);
    layoutIds.put(2131558528, 57);
    layoutIds.put(2131558529, 58);
    layoutIds.put(2131558530, 59);
    layoutIds.put(2131558531, 60);
    layoutIds.put(2131558532, 61);
    layoutIds.put(2131558533, 62);
    layoutIds.put(2131558534, 63);
    layoutIds.put(2131558535, 64);
    layoutIds.put(2131558536, 65);
    layoutIds.put(2131558537, 66);
    layoutIds.put(2131558538, 67);
    layoutIds.put(2131558539, 68);
    layoutIds.put(2131558540, 69);
    layoutIds.put(2131558541, 70);
    layoutIds.put(2131558542, 71);
    layoutIds.put(2131558543, 72);
    layoutIds.put(2131558544, 73);
    layoutIds.put(2131558545, 74);
    layoutIds.put(2131558546, 75);
    layoutIds.put(2131558547, 76);
    layoutIds.put(2131558548, 77);
    layoutIds.put(2131558549, 78);
    layoutIds.put(2131558550, 79);
    layoutIds.put(2131558551, 80);
    layoutIds.put(2131558552, 81);
    layoutIds.put(2131558553, 82);
    layoutIds.put(2131558554, 83);
    layoutIds.put(2131558555, 84);
    layoutIds.put(2131558556, 85);
    layoutIds.put(2131558557, 86);
    layoutIds.put(2131558558, 87);
    layoutIds.put(2131558559, 88);
    layoutIds.put(2131558560, 89);
    layoutIds.put(2131558561, 90);
    layoutIds.put(2131558562, 91);
    layoutIds.put(2131558563, 92);
    layoutIds.put(2131558564, 93);
    layoutIds.put(2131558565, 94);
    layoutIds.put(2131558566, 95);
    layoutIds.put(2131558567, 96);
    layoutIds.put(2131558568, 97);
    layoutIds.put(2131558569, 98);
    layoutIds.put(2131558570, 99);
    layoutIds.put(2131558571, 100);
    layoutIds.put(2131558572, 101);
    layoutIds.put(2131558573, 102);
    layoutIds.put(2131558574, 103);
    layoutIds.put(2131558575, 104);
    layoutIds.put(2131558576, 105);
    layoutIds.put(2131558577, 106);
    layoutIds.put(2131558578, 107);
    layoutIds.put(2131558579, 108);
    layoutIds.put(2131558584, 109);
    layoutIds.put(2131558585, 110);
    layoutIds.put(2131558592, 111);
    layoutIds.put(2131558593, 112);
    layoutIds.put(2131558594, 113);
    layoutIds.put(2131558595, 114);
    // The id jumps by 98 here, from 2131558595 to 2131558693, while the index goes only from 114
    // to 115. The indices count entries, not id distance.
    layoutIds.put(2131558693, 115);
    layoutIds.put(2131558699, 116);
    layoutIds.put(2131558700, 117);
    layoutIds.put(2131558701, 118);
    layoutIds.put(2131558702, 119);
    layoutIds.put(2131558703, 120);
    layoutIds.put(2131558704, 121);
    layoutIds.put(2131558708, 122);
    layoutIds.put(2131558709, 123);
    layoutIds.put(2131558710, 124);
    layoutIds.put(2131558711, 125);
    layoutIds.put(2131558712, 126);
    layoutIds.put(2131558713, 127);
    layoutIds.put(2131558714, 128);
    layoutIds.put(2131558715, 129);
    layoutIds.put(2131558716, 130);
    layoutIds.put(2131558717, 131);
    layoutIds.put(2131558718, 132);
    layoutIds.put(2131558719, 133);
    layoutIds.put(2131558720, 134);
    layoutIds.put(2131558721, 135);
    layoutIds.put(2131558722, 136);
    layoutIds.put(2131558723, 137);
    layoutIds.put(2131558724, 138);
    layoutIds.put(2131558725, 139);
    layoutIds.put(2131558726, 140);
    layoutIds.put(2131558727, 141);
    layoutIds.put(2131558728, 142);
    layoutIds.put(2131558729, 143);
    layoutIds.put(2131558730, 144);
    layoutIds.put(2131558731, 145);
    layoutIds.put(2131558732, 146);
    layoutIds.put(2131558733, 147);
    layoutIds.put(2131558734, 148);
    layoutIds.put(2131558735, 149);
    layoutIds.put(2131558736, 150);
    layoutIds.put(2131558737, 151);
    layoutIds.put(2131558738, 152);
    layoutIds.put(2131558739, 153);
    layoutIds.put(2131558741, 154);
    layoutIds.put(2131558742, 155);
    layoutIds.put(2131558743, 156);
    layoutIds.put(2131558744, 157);
    layoutIds.put(2131558745, 158);
    layoutIds.put(2131558747, 159);
    layoutIds.put(2131558748, 160);
    layoutIds.put(2131558749, 161);
    layoutIds.put(2131558750, 162);
    layoutIds.put(2131558751, 163);
    layoutIds.put(2131558752, 164);
    layoutIds.put(2131558754, 165);
    layoutIds.put(2131558755, 166);
    layoutIds.put(2131558756, 167);
    layoutIds.put(2131558757, 168);
    layoutIds.put(2131558758, 169);
    layoutIds.put(2131558759, 170);
    layoutIds.put(2131558760, 171);
    layoutIds.put(2131558761, 172);
    layoutIds.put(2131558762, 173);
    layoutIds.put(2131558763, 174);
    layoutIds.put(2131558764, 175);
    layoutIds.put(2131558765, 176);
    layoutIds.put(2131558766, 177);
    layoutIds.put(2131558767, 178);
    layoutIds.put(2131558768, 179);
    layoutIds.put(2131558772, 180);
    layoutIds.put(2131558773, 181);
    layoutIds.put(2131558774, 182);
    layoutIds.put(2131558776, 183);
    layoutIds.put(2131558777, 184);
    layoutIds.put(2131558778, 185);
    layoutIds.put(2131558779, 186);
    layoutIds.put(2131558780, 187);
    layoutIds.put(2131558781, 188);
    layoutIds.put(2131558782, 189);
    layoutIds.put(2131558784, 190);
    layoutIds.put(2131558785, 191);
    layoutIds.put(2131558786, 192);
    layoutIds.put(2131558787, 193);
    layoutIds.put(2131558788, 194);
    layoutIds.put(2131558789, 195);
    layoutIds.put(2131558790, 196);
    layoutIds.put(2131558791, 197);
    layoutIds.put(2131558792, 198);
    layoutIds.put(2131558793, 199);
    layoutIds.put(2131558794, 200);
    layoutIds.put(2131558795, 201);
    layoutIds.put(2131558796, 202);
    layoutIds.put(2131558797, 203);
    layoutIds.put(2131558798, 204);
    layoutIds.put(2131558799, 205);
    layoutIds.put(2131558800, 206);
    layoutIds.put(2131558801, 207);
    layoutIds.put(2131558802, 208);
    layoutIds.put(2131558803, 209);
    layoutIds.put(2131558804, 210);
    layoutIds.put(2131558805, 211);
    layoutIds.put(2131558806, 212);
    layoutIds.put(2131558807, 213);
    layoutIds.put(2131558808, 214);
    layoutIds.put(2131558809, 215);
    layoutIds.put(2131558810, 216);
    layoutIds.put(2131558811, 217);
    layoutIds.put(2131558812, 218);
    layoutIds.put(2131558813, 219);
    layoutIds.put(2131558814, 220);
    layoutIds.put(2131558816, 221);
    layoutIds.put(2131558817, 222);
    layoutIds.put(2131558818, 223);
    layoutIds.put(2131558820, 224);
    layoutIds.put(2131558822, 225);
    layoutIds.put(2131558823, 226);
    layoutIds.put(2131558824, 227);
    layoutIds.put(2131558825, 228);
    layoutIds.put(2131558826, 229);
    layoutIds.put(2131558827, 230);
    layoutIds.put(2131558828, 231);
    layoutIds.put(2131558829, 232);
    layoutIds.put(2131558830, 233);
    layoutIds.put(2131558831, 234);
    layoutIds.put(2131558832, 235);
    layoutIds.put(2131558833, 236);
    layoutIds.put(2131558834, 237);
    layoutIds.put(2131558835, 238);
    layoutIds.put(2131558836, 239);
    layoutIds.put(2131558837, 240);
    layoutIds.put(2131558838, 241);
    layoutIds.put(2131558839, 242);
    layoutIds.put(2131558840, 243);
    layoutIds.put(2131558841, 244);
    layoutIds.put(2131558842, 245);
    layoutIds.put(2131558843, 246);
    layoutIds.put(2131558844, 247);
    layoutIds.put(2131558845, 248);
    layoutIds.put(2131558846, 249);
    layoutIds.put(2131558847, 250);
    layoutIds.put(2131558848, 251);
    layoutIds.put(2131558849, 252);
    layoutIds.put(2131558850, 253);
    layoutIds.put(2131558851, 254);
    layoutIds.put(2131558852, 255);
    layoutIds.put(2131558853, 256);
    layoutIds.put(2131558854, 257);
    layoutIds.put(2131558855, 258);
    layoutIds.put(2131558856, 259);
    layoutIds.put(2131558857, 260);
    layoutIds.put(2131558858, 261);
    layoutIds.put(2131558859, 262);
    layoutIds.put(2131558860, 263);
    layoutIds.put(2131558861, 264);
    // This is the last and largest entry, with index 265, which equals the initial capacity. If a
    // layout is added or removed, renumber the indices so they stay dense and start at 1. Keep the
    // keys ascending, and update the capacity to match the new count.
    layoutIds.put(2131558862, 265);
  }
}
