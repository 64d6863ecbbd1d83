/*
 * Holds two static lookup tables of named colors, each row a three-string array of English name,
 * Chinese label and hex code in "#RRGGBB" form. The class has no methods, so callers read the
 * package-private fields directly, indexing a row and then a column: 0 for the name, 1 for the
 * label, 2 for the hex string. The two tables are aligned row for row, with the same English names
 * and hex codes in the same order and only the script of the Chinese label differing. An index
 * found in one table therefore selects the same color in the other.
 */
package com.sollato.android.colorpreivew;

/**
 * No constructor, method or instance state is declared, and both arrays are static, so the class
 * serves only as a holder for the tables and creating an instance adds nothing. The fields are
 * neither final nor private, so any class in this package can reassign an array or overwrite a
 * cell. Keeping the two tables aligned after such a change is then up to the caller, since nothing
 * here ties one table to the other.
 */
public class StandardColors {
	/**
	 * Simplified-Chinese table of 144 rows. The rows run roughly by hue: pinks and purples, then
	 * blues, cyans, greens, yellows, browns, oranges and reds, and finally whites and grays ending
	 * with Black. Hex values repeat: Magenta and Fuchsia both hold "#FF00FF", and Cyan and Aqua
	 * both hold "#00FFFF", so a scan from a hex code back to a name can meet more than one
	 * matching row. Each hex string carries two digits per channel and no alpha pair; for example
	 * "#FF69B4" gives red 0xFF = 255, green 0x69 = 105 and blue 0xB4 = 180.
	 */
	static String[][] standardColors = {
		{ "LavenderBlush", "淡紫红", "#FFF0F5" },{ "LightPink", "浅粉红", "#FFB6C1" },{ "Pink", "粉红", "#FFC0CB" },{ "HotPink", "热情的粉红", "#FF69B4" },
		{ "PaleVioletRed", "弱紫罗兰红", "#DB7093" },{ "DeepPink", "深粉红", "#FF1493" },{ "MediumVioletRed", "中紫罗兰红", "#C71585" },{ "Crimson", "深红(猩红)", "#DC143C" },
		{ "Lavender", "淡紫色(熏衣草淡紫)", "#E6E6FA" },{ "Thistle", "蓟色", "#D8BFD8" },{ "Plum", "洋李色(李子紫)", "#DDA0DD" },{ "Violet", "紫罗兰", "#EE82EE" },
		{ "Orchid", "暗紫色(兰花紫)", "#DA70D6" },{ "Magenta", "洋红(玫瑰红)", "#FF00FF" },{ "Fuchsia", "紫红(灯笼海棠)", "#FF00FF" },{ "MediumOrchid", "中兰花紫", "#BA55D3" },
		{ "MediumPurple", "中紫色", "#9370DB" },{ "BlueViolet", "蓝紫罗兰", "#8A2BE2" },{ "DarkViolet", "暗紫罗兰", "#9400D3" },{ "DarkOrchid", "暗兰花紫", "#9932CC" },
		{ "DarkMagenta", "深洋红", "#8B008B" },{ "Purple", "紫色", "#800080" },{ "Indigo", "靛青/紫兰色", "#4B0082" },{ "AliceBlue", "爱丽丝蓝", "#F0F8FF" },
		{ "Azure", "蔚蓝色", "#F0FFFF" },{ "LightBlue", "亮蓝", "#ADD8E6" },{ "PowderBlue", "粉蓝色(火药青)", "#B0E0E6" },{ "LightSkyBlue", "亮天蓝色", "#87CEFA" },
		{ "SkyBlue", "天蓝色", "#87CEEB" },{ "DeepSkyBlue", "深天蓝", "#00BFFF" },{ "CornflowerBlue", "矢车菊蓝", "#6495ED" },{ "DodgerBlue", "闪兰色(道奇蓝)", "#1E90FF" },
		{ "RoyalBlue", "皇家蓝/宝蓝", "#4169E1" },{ "LightSteelBlue", "亮钢蓝", "#B0C4DE" },{ "CadetBlue", "军兰色(军服蓝)", "#5F9EA0" },{ "SteelBlue", "钢蓝/铁青", "#4682B4" },
		{ "LightSlateGray", "亮蓝灰(亮石板灰)", "#778899" },{ "SlateGray", "灰石色(石板灰)", "#708090" },{ "MediumSlateBlue", "中暗蓝色(中板岩蓝)", "#7B68EE" },{ "SlateBlue", "石蓝色(板岩蓝)", "#6A5ACD" },
		{ "DarkSlateBlue", "暗灰蓝色(暗板岩蓝)", "#483D8B" },{ "Blue", "纯蓝", "#0000FF" },{ "MediumBlue", "中蓝色", "#0000CD" },{ "MidnightBlue", "午夜蓝", "#191970" },
		{ "DarkBlue", "暗蓝色", "#00008B" },{ "Navy", "海军蓝", "#000080" },{ "LightCyan", "淡青色", "#E0FFFF" },{ "Cyan", "青色", "#00FFFF" },
		{ "DarkSlateGray", "暗瓦灰色(暗石板灰)", "#2F4F4F" },{ "DarkCyan", "暗青色", "#008B8B" },{ "Teal", "水鸭色", "#008080" },{ "PaleTurquoise", "弱绿宝石", "#AFEEEE" },
		{ "Aqua", "浅绿色(水色)", "#00FFFF" },{ "Aquamarine", "宝石碧绿", "#7FFFD4" },{ "MediumAquamarine", "中宝石碧绿", "#66CDAA" },{ "Turquoise", "绿宝石", "#40E0D0" },
		{ "MediumTurquoise", "中绿宝石", "#48D1CC" },{ "DarkTurquoise", "暗绿宝石", "#00CED1" },{ "LightGreen", "淡绿色", "#90EE90" },{ "PaleGreen", "弱绿色", "#98FB98" },
		{ "MediumSpringGreen", "中春绿色", "#00FA9A" },{ "SpringGreen", "春绿色", "#00FF7F" },{ "LightSeaGreen", "浅海洋绿", "#20B2AA" },{ "SeaGreen", "海洋绿", "#2E8B57" },
		{ "MediumSeaGreen", "中海洋绿", "#3CB371" },{ "DarkSeaGreen", "暗海洋绿", "#8FBC8F" },{ "ForestGreen", "森林绿", "#228B22" },{ "Green", "纯绿", "#008000" },
		{ "DarkGreen", "暗绿色", "#006400" },{ "Lime", "闪光绿", "#00FF00" },{ "LimeGreen", "闪光深绿", "#32CD32" },{ "LawnGreen", "草绿色(草坪绿)", "#7CFC00" },
		{ "Chartreuse", "黄绿色(查特酒绿)", "#7FFF00" },{ "GreenYellow", "绿黄色", "#ADFF2F" },{ "YellowGreen", "黄绿色", "#9ACD32" },{ "LightYellow", "浅黄色", "#FFFFE0" },
		{ "Cornsilk", "玉米丝色", "#FFF8DC" },{ "Beige", "米色/灰棕色", "#F5F5DC" },{ "LightGoldenrodYellow", "亮菊黄", "#FAFAD2" },{ "OldLace", "老花色(旧蕾丝)", "#FDF5E6" },
		{ "Linen", "亚麻布", "#FAF0E6" },{ "LemonChiffon", "柠檬绸", "#FFFACD" },{ "PapayaWhip", "番木色(番木瓜)", "#FFEFD5" },{ "BlanchedAlmond", "白杏色", "#FFEBCD" },
		{ "Bisque", "陶坯黄", "#FFE4C4" },{ "Wheat", "浅黄色(小麦色)", "#F5DEB3" },{ "Moccasin", "鹿皮色(鹿皮靴)", "#FFE4B5" },{ "NavajoWhite", "纳瓦白(土著白)", "#FFDEAD" },
		{ "PaleGoldenrod", "灰菊黄(苍麒麟色)", "#EEE8AA" },{ "Khaki", "黄褐色(卡叽布)", "#F0E68C" },{ "DarkKhaki", "暗黄褐色(深卡叽布)", "#BDB76B" },{ "Yellow", "纯黄", "#FFFF00" },
		{ "Gold", "金色", "#FFD700" },{ "Goldenrod", "金菊黄", "#DAA520" },{ "DarkGoldenrod", "暗金菊黄", "#B8860B" },{ "Olive", "橄榄", "#808000" },
		{ "OliveDrab", "橄榄褐色", "#6B8E23" },{ "DarkOliveGreen", "暗橄榄绿", "#556B2F" },{ "Orange", "橙色", "#FFA500" },{ "Tan", "茶色", "#D2B48C" },
		{ "BurlyWood", "硬木色", "#DEB887" },{ "SandyBrown", "沙棕色", "#F4A460" },{ "Chocolate", "巧克力色", "#D2691E" },{ "Peru", "秘鲁色", "#CD853F" },
		{ "SaddleBrown", "重褐色(马鞍棕色)", "#8B4513" },{ "Sienna", "黄土赭色", "#A0522D" },{ "MistyRose", "浅玫瑰色(薄雾玫瑰)", "#FFE4E1" },{ "PeachPuff", "桃肉色", "#FFDAB9" },
		{ "LightSalmon", "浅鲑鱼肉色", "#FFA07A" },{ "Coral", "珊瑚", "#FF7F50" },{ "DarkOrange", "深橙色", "#FF8C00" },{ "LightCoral", "淡珊瑚色", "#F08080" },
		{ "RosyBrown", "玫瑰棕色", "#BC8F8F" },{ "IndianRed", "印度红", "#CD5C5C" },{ "Salmon", "鲜肉/鲑鱼色", "#FA8072" },{ "DarkSalmon", "深鲜肉/鲑鱼色", "#E9967A" },
		{ "Tomato", "番茄红", "#FF6347" },{ "OrangeRed", "橙红色", "#FF4500" },{ "Red", "纯红", "#FF0000" },{ "Brown", "棕色", "#A52A2A" },
		{ "FireBrick", "火砖色(耐火砖)", "#B22222" },{ "DarkRed", "深红色", "#8B0000" },{ "Maroon", "栗色", "#800000" },{ "White", "纯白", "#FFFFFF" },
		{ "Snow", "雪白色", "#FFFAFA" },{ "FloralWhite", "花的白色", "#FFFAF0" },{ "Ivory", "象牙色", "#FFFFF0" },{ "Seashell", "海贝壳", "#FFF5EE" },
		{ "MintCream", "薄荷奶油", "#F5FFFA" },{ "GhostWhite", "幽灵白", "#F8F8FF" },{ "Honeydew", "蜜色(蜜瓜色)", "#F0FFF0" },{ "WhiteSmoke", "白烟", "#F5F5F5" },
		{ "AntiqueWhite", "古董白", "#FAEBD7" },{ "Gainsboro", "淡灰色(庚斯博罗灰)", "#DCDCDC" },{ "LightGrey", "浅灰色", "#D3D3D3" },{ "Silver", "银灰色", "#C0C0C0" },
		{ "DarkGray", "深灰色", "#A9A9A9" },{ "Gray", "灰色", "#808080" },{ "DimGray", "暗淡的灰色", "#696969" },{ "Black", "纯黑", "#000000" },
	};
	/**
	 * Traditional-Chinese counterpart of standardColors, with the same row count, order, English
	 * names and hex codes, and differing only in column 1. Any row added, removed or moved in one
	 * table has to be mirrored in the other. Otherwise a shared index would pair one color's name
	 * or hex code with another color's label. Names are stored exactly as spelled here, for
	 * instance "LightGrey" next to "DarkGray" and "Gray". A lookup by name that compares strings
	 * exactly must therefore use the same spelling and letter case as the row it wants.
	 */
	static String[][] standardColorsTraditional = {
		{ "LavenderBlush", "淡紫紅", "#FFF0F5" },{ "LightPink", "淺粉紅", "#FFB6C1" },{ "Pink", "粉紅", "#FFC0CB" },{ "HotPink", "熱情的粉紅", "#FF69B4" },
		{ "PaleVioletRed", "弱紫羅蘭紅", "#DB7093" },{ "DeepPink", "深粉紅", "#FF1493" },{ "MediumVioletRed", "中紫羅蘭紅", "#C71585" },{ "Crimson", "深紅(猩紅)", "#DC143C" },
		{ "Lavender", "淡紫色(熏衣草淡紫)", "#E6E6FA" },{ "Thistle", "薊色", "#D8BFD8" },{ "Plum", "洋李色(李子紫)", "#DDA0DD" },{ "Violet", "紫羅蘭", "#EE82EE" },
		{ "Orchid", "暗紫色(蘭花紫)", "#DA70D6" },{ "Magenta", "洋紅(玫瑰紅)", "#FF00FF" },{ "Fuchsia", "紫紅(燈籠海棠)", "#FF00FF" },{ "MediumOrchid", "中蘭花紫", "#BA55D3" },
		{ "MediumPurple", "中紫色", "#9370DB" },{ "BlueViolet", "藍紫羅蘭", "#8A2BE2" },{ "DarkViolet", "暗紫羅蘭", "#9400D3" },{ "DarkOrchid", "暗蘭花紫", "#9932CC" },
		{ "DarkMagenta", "深洋紅", "#8B008B" },{ "Purple", "紫色", "#800080" },{ "Indigo", "靛青/紫蘭色", "#4B0082" },{ "AliceBlue", "愛麗絲藍", "#F0F8FF" },
		{ "Azure", "蔚藍色", "#F0FFFF" },{ "LightBlue", "亮藍", "#ADD8E6" },{ "PowderBlue", "粉藍色(火藥青)", "#B0E0E6" },{ "LightSkyBlue", "亮天藍色", "#87CEFA" },
		{ "SkyBlue", "天藍色", "#87CEEB" },{ "DeepSkyBlue", "深天藍", "#00BFFF" },{ "CornflowerBlue", "矢車菊藍", "#6495ED" },{ "DodgerBlue", "閃蘭色(道奇藍)", "#1E90FF" },
		{ "RoyalBlue", "皇家藍/寶藍", "#4169E1" },{ "LightSteelBlue", "亮鋼藍", "#B0C4DE" },{ "CadetBlue", "軍蘭色(軍服藍)", "#5F9EA0" },{ "SteelBlue", "鋼藍/鐵青", "#4682B4" },
		{ "LightSlateGray", "亮藍灰(亮石板灰)", "#778899" },{ "SlateGray", "灰石色(石板灰)", "#708090" },{ "MediumSlateBlue", "中暗藍色(中板岩藍)", "#7B68EE" },{ "SlateBlue", "石藍色(板岩藍)", "#6A5ACD" },
		{ "DarkSlateBlue", "暗灰藍色(暗板岩藍)", "#483D8B" },{ "Blue", "純藍", "#0000FF" },{ "MediumBlue", "中藍色", "#0000CD" },{ "MidnightBlue", "午夜藍", "#191970" },
		{ "DarkBlue", "暗藍色", "#00008B" },{ "Navy", "海軍藍", "#000080" },{ "LightCyan", "淡青色", "#E0FFFF" },{ "Cyan", "青色", "#00FFFF" },
		{ "DarkSlateGray", "暗瓦灰色(暗石板灰)", "#2F4F4F" },{ "DarkCyan", "暗青色", "#008B8B" },{ "Teal", "水鴨色", "#008080" },{ "PaleTurquoise", "弱綠寶石", "#AFEEEE" },
		{ "Aqua", "淺綠色(水色)", "#00FFFF" },{ "Aquamarine", "寶石碧綠", "#7FFFD4" },{ "MediumAquamarine", "中寶石碧綠", "#66CDAA" },{ "Turquoise", "綠寶石", "#40E0D0" },
		{ "MediumTurquoise", "中綠寶石", "#48D1CC" },{ "DarkTurquoise", "暗綠寶石", "#00CED1" },{ "LightGreen", "淡綠色", "#90EE90" },{ "PaleGreen", "弱綠色", "#98FB98" },
		{ "MediumSpringGreen", "中春綠色", "#00FA9A" },{ "SpringGreen", "春綠色", "#00FF7F" },{ "LightSeaGreen", "淺海洋綠", "#20B2AA" },{ "SeaGreen", "海洋綠", "#2E8B57" },
		{ "MediumSeaGreen", "中海洋綠", "#3CB371" },{ "DarkSeaGreen", "暗海洋綠", "#8FBC8F" },{ "ForestGreen", "森林綠", "#228B22" },{ "Green", "純綠", "#008000" },
		{ "DarkGreen", "暗綠色", "#006400" },{ "Lime", "閃光綠", "#00FF00" },{ "LimeGreen", "閃光深綠", "#32CD32" },{ "LawnGreen", "草綠色(草坪綠)", "#7CFC00" },
		{ "Chartreuse", "黃綠色(查特酒綠)", "#7FFF00" },{ "GreenYellow", "綠黃色", "#ADFF2F" },{ "YellowGreen", "黃綠色", "#9ACD32" },{ "LightYellow", "淺黃色", "#FFFFE0" },
		{ "Cornsilk", "玉米絲色", "#FFF8DC" },{ "Beige", "米色/灰棕色", "#F5F5DC" },{ "LightGoldenrodYellow", "亮菊黃", "#FAFAD2" },{ "OldLace", "老花色(舊蕾絲)", "#FDF5E6" },
		{ "Linen", "亞麻布", "#FAF0E6" },{ "LemonChiffon", "檸檬綢", "#FFFACD" },{ "PapayaWhip", "番木色(番木瓜)", "#FFEFD5" },{ "BlanchedAlmond", "白杏色", "#FFEBCD" },
		{ "Bisque", "陶坯黃", "#FFE4C4" },{ "Wheat", "淺黃色(小麥色)", "#F5DEB3" },{ "Moccasin", "鹿皮色(鹿皮靴)", "#FFE4B5" },{ "NavajoWhite", "納瓦白(土著白)", "#FFDEAD" },
		{ "PaleGoldenrod", "灰菊黃(蒼麒麟色)", "#EEE8AA" },{ "Khaki", "黃褐色(卡叽布)", "#F0E68C" },{ "DarkKhaki", "暗黃褐色(深卡叽布)", "#BDB76B" },{ "Yellow", "純黃", "#FFFF00" },
		{ "Gold", "金色", "#FFD700" },{ "Goldenrod", "金菊黃", "#DAA520" },{ "DarkGoldenrod", "暗金菊黃", "#B8860B" },{ "Olive", "橄榄", "#808000" },
		{ "OliveDrab", "橄榄褐色", "#6B8E23" },{ "DarkOliveGreen", "暗橄榄綠", "#556B2F" },{ "Orange", "橙色", "#FFA500" },{ "Tan", "茶色", "#D2B48C" },
		{ "BurlyWood", "硬木色", "#DEB887" },{ "SandyBrown", "沙棕色", "#F4A460" },{ "Chocolate", "巧克力色", "#D2691E" },{ "Peru", "秘魯色", "#CD853F" },
		{ "SaddleBrown", "重褐色(馬鞍棕色)", "#8B4513" },{ "Sienna", "黃土赭色", "#A0522D" },{ "MistyRose", "淺玫瑰色(薄霧玫瑰)", "#FFE4E1" },{ "PeachPuff", "桃肉色", "#FFDAB9" },
		{ "LightSalmon", "淺鮭魚肉色", "#FFA07A" },{ "Coral", "珊瑚", "#FF7F50" },{ "DarkOrange", "深橙色", "#FF8C00" },{ "LightCoral", "淡珊瑚色", "#F08080" },
		{ "RosyBrown", "玫瑰棕色", "#BC8F8F" },{ "IndianRed", "印度紅", "#CD5C5C" },{ "Salmon", "鮮肉/鮭魚色", "#FA8072" },{ "DarkSalmon", "深鮮肉/鮭魚色", "#E9967A" },
		{ "Tomato", "番茄紅", "#FF6347" },{ "OrangeRed", "橙紅色", "#FF4500" },{ "Red", "純紅", "#FF0000" },{ "Brown", "棕色", "#A52A2A" },
		{ "FireBrick", "火磚色(耐火磚)", "#B22222" },{ "DarkRed", "深紅色", "#8B0000" },{ "Maroon", "栗色", "#800000" },{ "White", "純白", "#FFFFFF" },
		{ "Snow", "雪白色", "#FFFAFA" },{ "FloralWhite", "花的白色", "#FFFAF0" },{ "Ivory", "象牙色", "#FFFFF0" },{ "Seashell", "海貝殼", "#FFF5EE" },
		{ "MintCream", "薄荷奶油", "#F5FFFA" },{ "GhostWhite", "幽靈白", "#F8F8FF" },{ "Honeydew", "蜜色(蜜瓜色)", "#F0FFF0" },{ "WhiteSmoke", "白煙", "#F5F5F5" },
		{ "AntiqueWhite", "古董白", "#FAEBD7" },{ "Gainsboro", "淡灰色(庚斯博羅灰)", "#DCDCDC" },{ "LightGrey", "淺灰色", "#D3D3D3" },{ "Silver", "銀灰色", "#C0C0C0" },
		{ "DarkGray", "深灰色", "#A9A9A9" },{ "Gray", "灰色", "#808080" },{ "DimGray", "暗淡的灰色", "#696969" },{ "Black", "純黑", "#000000" },
	};
}
