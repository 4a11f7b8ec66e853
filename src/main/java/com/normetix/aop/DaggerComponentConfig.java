/*
 * Holds the string keys that @InjectComponent values are compared against in
 * DaggerComponentAspect's switch. Each key is a static final String initialised with a literal,
 * which makes it a compile-time constant, as Java requires for case labels.
 */
package com.normetix.aop;

public class DaggerComponentConfig {
    public static final String SERVICESKILLCOMPONENT = "ServiceSkillComponent";
    public static final String COMMUNITYCOMPONENT = "CommunityComponent";
    public static final String MALLCOMPONENT = "MallComponent";
    public static final String COMPANYREGIONCOMPONENT = "CompanyRegionComponent";
    public static final String NEWSCOMPONENT = "NewsComponent";
    public static final String STATISTICALCOMPONENT = "StatisticalComponent";
    public static final String EXPERTGROUPCOMPONENT = "ExpertGroupComponent";
    public static final String LIVECOMPONENT = "LiveComponent";
    public static final String TRAINCLASSCOMPONENT = "TrainClassComponent";
    public static final String SHORTVIDEOCOMPONENT = "ShortVideoComponent";
    public static final String DISCOVERCOMPONENT = "DiscoveryComponent";
    public static final String COURSECOMPONENT = "CourseComponent";
    /**
     * The only key whose spelling departs from its component's type name (YoonopComponent), so
     * annotations must copy this exact capitalisation.
     */
    public static final String YOONOPCOMPONENT = "YOONOPComponent";
    public static final String USERCOMPONENT = "UserComponent";
    public static final String PROFARMERCOMPONENT = "ProFarmerComponent";
}
