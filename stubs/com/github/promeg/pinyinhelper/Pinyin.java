// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper.Pinyin), not served by the registry.
// toPinyin(char) gives the upper-case pinyin of a Chinese character: the full syllable for the
// common surnames in the table below (the app converts the first character of user names), and for
// any other character of GB2312 level 1 (whose codes are ordered by pinyin) its initial letter,
// found from the code ranges. Characters that are not Chinese come back unchanged.
package com.github.promeg.pinyinhelper;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class Pinyin {

    private static final Map<Character, String> SYLLABLES = new HashMap<>();
    /** The first character of each initial in GB2312 level 1, in code order. */
    private static final String FIRST_CHARS = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final Charset GB2312 = Charset.forName("GB2312");
    private static final int[] FIRST_CODES = new int[FIRST_CHARS.length()];

    static {
        String[] table = {
                "张ZHANG", "王WANG", "李LI", "赵ZHAO", "刘LIU", "陈CHEN", "杨YANG", "黄HUANG", "周ZHOU", "吴WU",
                "徐XU", "孙SUN", "马MA", "朱ZHU", "胡HU", "郭GUO", "何HE", "高GAO", "林LIN", "罗LUO",
                "郑ZHENG", "梁LIANG", "谢XIE", "宋SONG", "唐TANG", "许XU", "韩HAN", "冯FENG", "邓DENG", "曹CAO",
                "彭PENG", "曾ZENG", "肖XIAO", "田TIAN", "董DONG", "袁YUAN", "潘PAN", "于YU", "蒋JIANG", "蔡CAI",
                "余YU", "杜DU", "叶YE", "程CHENG", "苏SU", "魏WEI", "吕LV", "丁DING", "任REN", "沈SHEN",
                "姚YAO", "卢LU", "姜JIANG", "崔CUI", "钟ZHONG", "谭TAN", "陆LU", "汪WANG", "范FAN", "金JIN",
                "石SHI", "廖LIAO", "贾JIA", "夏XIA", "韦WEI", "付FU", "傅FU", "方FANG", "白BAI", "邹ZOU",
                "孟MENG", "熊XIONG", "秦QIN", "邱QIU", "江JIANG", "尹YIN", "薛XUE", "闫YAN", "阎YAN", "段DUAN",
                "雷LEI", "侯HOU", "龙LONG", "史SHI", "陶TAO", "黎LI", "贺HE", "顾GU", "毛MAO", "郝HAO",
                "龚GONG", "邵SHAO", "万WAN", "钱QIAN", "严YAN", "覃QIN", "武WU", "戴DAI", "莫MO", "孔KONG",
                "向XIANG", "汤TANG", "欧OU", "常CHANG", "温WEN", "康KANG", "施SHI", "文WEN", "牛NIU", "樊FAN",
                "葛GE", "邢XING", "安AN", "齐QI", "易YI", "乔QIAO", "伍WU", "庞PANG", "颜YAN", "倪NI",
                "庄ZHUANG", "聂NIE", "章ZHANG", "鲁LU", "岳YUE", "翟ZHAI", "殷YIN", "詹ZHAN", "申SHEN", "耿GENG",
                "关GUAN", "兰LAN", "焦JIAO", "俞YU", "左ZUO", "柳LIU", "甘GAN", "祝ZHU", "包BAO", "宁NING",
                "尚SHANG", "符FU", "舒SHU", "阮RUAN", "柯KE", "纪JI", "梅MEI", "童TONG", "凌LING", "毕BI",
                "单SHAN", "季JI", "裴PEI", "霍HUO", "涂TU", "成CHENG", "苗MIAO", "谷GU", "盛SHENG", "曲QU",
                "翁WENG", "冉RAN", "骆LUO", "蓝LAN", "路LU", "游YOU", "辛XIN", "靳JIN", "管GUAN", "柴CHAI",
                "蒙MENG", "鲍BAO", "华HUA", "喻YU", "祁QI", "蒲PU", "房FANG", "滕TENG", "屈QU", "饶RAO",
                "解XIE", "牟MOU", "艾AI", "尤YOU", "阳YANG", "时SHI", "穆MU", "农NONG", "司SI", "卓ZHUO",
                "古GU", "吉JI", "缪MIAO", "简JIAN", "车CHE", "项XIANG", "连LIAN", "芦LU", "麦MAI", "褚CHU",
                "娄LOU", "窦DOU", "戚QI", "岑CEN", "景JING", "党DANG", "宫GONG", "费FEI", "卜BU", "冷LENG",
                "晏YAN", "席XI", "卫WEI", "米MI", "柏BAI", "宗ZONG", "瞿QU", "桂GUI", "全QUAN", "佟TONG",
                "应YING", "臧ZANG", "闵MIN", "苟GOU", "邬WU", "边BIAN", "卞BIAN", "姬JI", "师SHI", "和HE",
                "仇QIU", "栾LUAN", "隋SUI", "商SHANG", "刁DIAO", "沙SHA", "荣RONG", "巫WU", "寇KOU", "桑SANG",
                "郎LANG", "甄ZHEN", "丛CONG", "仲ZHONG", "虞YU", "敖AO", "巩GONG", "明MING", "佘SHE", "池CHI",
                "查ZHA", "麻MA", "苑YUAN", "迟CHI", "邝KUANG", "官GUAN", "封FENG", "谈TAN", "匡KUANG", "鞠JU",
                "惠HUI", "荆JING", "乐YUE", "冀JI", "郁YU", "胥XU", "南NAN", "班BAN", "储CHU", "原YUAN",
                "栗LI", "燕YAN", "楚CHU", "鄢YAN", "劳LAO", "谌CHEN", "奚XI", "皮PI", "粟SU", "冼XIAN",
                "蔺LIN", "楼LOU", "盘PAN", "满MAN", "闻WEN", "位WEI", "厉LI", "伊YI", "仝TONG", "区OU",
                "郜GAO", "海HAI", "阚KAN", "花HUA", "权QUAN", "强QIANG", "帅SHUAI", "屠TU", "豆DOU", "朴PIAO",
                "盖GE", "练LIAN", "廉LIAN", "禹YU", "井JING", "祖ZU", "漆QI", "巴BA", "丰FENG", "支ZHI",
                "卿QING", "国GUO", "狄DI", "平PING", "计JI", "索SUO", "宣XUAN", "晋JIN", "相XIANG", "初CHU",
                "门MEN", "云YUN", "容RONG", "敬JING", "来LAI", "扈HU", "晁CHAO", "芮RUI", "都DU", "普PU",
                "阙QUE", "浦PU", "戈GE", "伏FU", "鹿LU", "薄BO", "邸DI", "雍YONG", "辜GU", "羊YANG",
                "阿A", "乌WU", "母MU", "裘QIU", "亓QI", "修XIU", "邰TAI", "赫HE", "杭HANG", "况KUANG",
                "那NA", "宿SU", "鲜XIAN", "印YIN", "逯LU", "隆LONG", "茹RU", "诸ZHU", "战ZHAN", "慕MU",
                "危WEI", "玉YU", "银YIN", "亢KANG", "嵇JI", "公GONG", "哈HA", "湛ZHAN", "宾BIN", "戎RONG",
                "勾GOU", "茅MAO", "利LI", "於YU", "呼HU", "居JU", "揭JIE", "干GAN", "但DAN", "尉WEI",
                "冶YE", "斯SI", "元YUAN", "束SHU", "檀TAN", "衣YI", "信XIN", "展ZHAN", "阴YIN", "昝ZAN",
                "智ZHI", "幸XING", "奉FENG", "植ZHI", "衡HENG", "富FU", "尧YAO", "闭BI", "由YOU",
        };
        for (String entry : table) {
            SYLLABLES.put(entry.charAt(0), entry.substring(1));
        }
        for (int i = 0; i < FIRST_CHARS.length(); i++) {
            FIRST_CODES[i] = gbCode(FIRST_CHARS.charAt(i));
        }
    }

    private Pinyin() {
    }

    /**
     * TinyPinyin also counts the ideographic zero (U+3007) as Chinese, while this range check does
     * not, so that character comes back unchanged here.
     */
    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        String syllable = SYLLABLES.get(c);
        if (syllable != null) {
            return syllable;
        }
        // From here on a character outside the surname table gets only its initial letter, whereas
        // TinyPinyin returns the full upper-case syllable for every character in this range.
        int code = gbCode(c);
        // GB2312 level 1 runs from B0A1 to D7F9 and is in pinyin order.
        if (code >= 0xB0A1 && code <= 0xD7F9) {
            for (int i = FIRST_CODES.length - 1; i >= 0; i--) {
                if (code >= FIRST_CODES[i]) {
                    return String.valueOf(INITIALS.charAt(i));
                }
            }
        }
        // GB2312 level 2 characters and those outside GB2312 come back unchanged here, though
        // TinyPinyin gives them pinyin too.
        return String.valueOf(c);
    }

    private static int gbCode(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length != 2) {
            return -1;
        }
        return ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
    }
}
