package com.normetix.business;

import androidx.databinding.DataBinderMapper;

/**
 * Data binder mapper. The LAYOUT_ constants give each layout resource it
 * knows its own identifier.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Identifiers start at 1 and rise by exactly one per constant, so the 208 layouts here take
   * every value from 1 to 208 with no gaps and no repeats. No layout is given 0. Two layouts
   * sharing a value could not be told apart by identifier, so each new value must be unused.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDING = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCEL = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELPROTOCAL = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELRESULT = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELVERIFY = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTRELEASEREASON = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 8;

  private static final int LAYOUT_ACTIVITYADDLINKDIALOG = 9;

  /**
   * The trailing 2 is part of the layout name, not a version of the layout above. This is a
   * separate layout with its own identifier, 29, distinct from the 28 used just before it.
   */
  private static final int LAYOUT_ACTIVITYADDSERVICETARGET = 10;

  private static final int LAYOUT_ACTIVITYADVICEENTRANCE = 11;

  private static final int LAYOUT_ACTIVITYADVICESUBMIT = 12;

  private static final int LAYOUT_ACTIVITYAFFIRMINFO = 13;

  private static final int LAYOUT_ACTIVITYAGRICULTURALCONDITIONADD = 14;

  private static final int LAYOUT_ACTIVITYAGRICULTURALCONDITIONLIST = 15;

  private static final int LAYOUT_ACTIVITYAGRICULTURESERVICESEARCH = 16;

  private static final int LAYOUT_ACTIVITYALLCHATROOMLIST = 17;

  private static final int LAYOUT_ACTIVITYANCHORAPPLY = 18;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILNEW = 20;

  private static final int LAYOUT_ACTIVITYBEANEXCHANGE = 21;

  private static final int LAYOUT_ACTIVITYBLOCKUSERLIST = 22;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLIST = 24;

  private static final int LAYOUT_ACTIVITYCHANGECOURSEIMAGEDIALOG = 25;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 26;

  private static final int LAYOUT_ACTIVITYCHATROOMMORE = 27;

  private static final int LAYOUT_ACTIVITYCLASSCHATROOM = 28;

  private static final int LAYOUT_ACTIVITYCLASSCHATROOM2 = 29;

  private static final int LAYOUT_ACTIVITYCLASSCOURSE = 30;

  private static final int LAYOUT_ACTIVITYCLASSDYNAMICLIST = 31;

  private static final int LAYOUT_ACTIVITYCLASSLIST = 32;

  private static final int LAYOUT_ACTIVITYCLASSMANAGEMENT = 33;

  private static final int LAYOUT_ACTIVITYCLASSMONITOR = 34;

  private static final int LAYOUT_ACTIVITYCLASSMONITORENTRY = 35;

  private static final int LAYOUT_ACTIVITYCLASSROOMMONITORLIST = 36;

  private static final int LAYOUT_ACTIVITYCOMFIRMIDCARD = 37;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 38;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 39;

  private static final int LAYOUT_ACTIVITYCOMMONCOMMENTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYCOMMUNITYADDSPECIALCOLUMN = 41;

  private static final int LAYOUT_ACTIVITYCOMMUNITYARTICLELIST = 42;

  private static final int LAYOUT_ACTIVITYCOMMUNITYBOXONLINESTUDY = 43;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMAILARTICLE = 44;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMAILBOX = 45;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMAILBOXDETAIL = 46;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMAILUSERSUBSCRIBE = 47;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPOSTCOMMENT = 48;

  private static final int LAYOUT_ACTIVITYCOMMUNITYRECEIVESHARECONTENT = 49;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCH = 50;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSELFINFO = 51;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSELFSPECIALCOLUMN = 52;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSPECIALDETAIL = 53;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSYSTEMMAIL = 54;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSYSTEMMAILDETAIL = 55;

  private static final int LAYOUT_ACTIVITYCOMMUNITYTYPEDEXPERTLIST = 56;

  private static final int LAYOUT_ACTIVITYCOMMUNITYUSERINFO = 57;

  private static final int LAYOUT_ACTIVITYCOMMUNITYUSERLIST = 58;

  private static final int LAYOUT_ACTIVITYCOMMUNITYUSERSPECIAL = 59;

  private static final int LAYOUT_ACTIVITYCOMPANYDEFINED = 60;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILINFO = 61;

  private static final int LAYOUT_ACTIVITYCOMPANYTHREADSEARCH = 62;

  private static final int LAYOUT_ACTIVITYCOMPANYTOOLS = 63;

  private static final int LAYOUT_ACTIVITYCOMPANYVIDEO = 64;

  private static final int LAYOUT_ACTIVITYCOMPANYVIDEODETAIL = 65;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 66;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 67;

  private static final int LAYOUT_ACTIVITYCOUNTRYAREACODESELECT = 68;

  private static final int LAYOUT_ACTIVITYCOUNTRYSPEECH = 69;

  private static final int LAYOUT_ACTIVITYCOURSECATEGORYSELECT = 70;

  /**
   * The digits in this name belong to the layout's name and have no tie to the identifier value
   * 71.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL2020 = 71;

  private static final int LAYOUT_ACTIVITYCOURSEEVALUTIONEDIT = 72;

  private static final int LAYOUT_ACTIVITYCOURSEEXAMPAGE = 73;

  private static final int LAYOUT_ACTIVITYCOURSEEXAMRESULT = 74;

  private static final int LAYOUT_ACTIVITYCOURSEINFODETAIL = 75;

  private static final int LAYOUT_ACTIVITYCOURSEOFFLINE = 76;

  private static final int LAYOUT_ACTIVITYCOURSESTUDENTINTERACTION = 77;

  private static final int LAYOUT_ACTIVITYCOURSETEACHERINTERACTION = 78;

  private static final int LAYOUT_ACTIVITYCOURSETEACHERNOREFRESH = 79;

  private static final int LAYOUT_ACTIVITYCOURSETOPICLIST = 80;

  private static final int LAYOUT_ACTIVITYCROPMAIN = 81;

  private static final int LAYOUT_ACTIVITYDISCOVERYMAIN = 82;

  private static final int LAYOUT_ACTIVITYEVALUATE = 83;

  private static final int LAYOUT_ACTIVITYEVALUATIONVERIFICATIONCODE = 84;

  private static final int LAYOUT_ACTIVITYEXAM = 85;

  private static final int LAYOUT_ACTIVITYEXAMENTRY = 86;

  private static final int LAYOUT_ACTIVITYEXAMRECORD = 87;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 88;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 89;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPANNOUNCEMENT = 90;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPDETAIL = 91;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPMANAGEMENT = 92;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPMEMBER = 93;

  private static final int LAYOUT_ACTIVITYEXPERTGROUPMOREINFO = 94;

  private static final int LAYOUT_ACTIVITYEXPERTINLOCATIONSTATISTICS = 95;

  private static final int LAYOUT_ACTIVITYEXPERTLIST = 96;

  private static final int LAYOUT_ACTIVITYEXPERTPICK = 97;

  private static final int LAYOUT_ACTIVITYEXPERTPROFILEDETAIL = 98;

  private static final int LAYOUT_ACTIVITYEXPERTPROJECTSURVEY = 99;

  private static final int LAYOUT_ACTIVITYFARMEXAMPLEALLTOPIC = 100;

  private static final int LAYOUT_ACTIVITYFARMEXAMPLEMYTOPIC = 101;

  private static final int LAYOUT_ACTIVITYFARMEXAMPLETOPICDETAIL = 102;

  private static final int LAYOUT_ACTIVITYFARMEXAMPLEUSERSEARCH = 103;

  private static final int LAYOUT_ACTIVITYFARMERTOPICDESCRIPTION = 104;

  private static final int LAYOUT_ACTIVITYGANSUCATEGORYDETAIL = 105;

  private static final int LAYOUT_ACTIVITYGROUPEXPERTMOREINFO = 106;

  private static final int LAYOUT_ACTIVITYGROUPEXPERTSCREEN = 107;

  private static final int LAYOUT_ACTIVITYHOTVIDEOLIST = 108;

  private static final int LAYOUT_ACTIVITYHUNANQUESTIONPOST = 109;

  private static final int LAYOUT_ACTIVITYHUNANTRAININGAPPLY = 110;

  private static final int LAYOUT_ACTIVITYHUNANTRAININGAPPLYSUCCESS = 111;

  private static final int LAYOUT_ACTIVITYINPUTPHONE = 112;

  private static final int LAYOUT_ACTIVITYINSECTPESTDETAIL = 113;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDSRECORD = 114;

  private static final int LAYOUT_ACTIVITYLIVEEDIT = 115;

  private static final int LAYOUT_ACTIVITYLIVEMANAGEMENT = 116;

  private static final int LAYOUT_ACTIVITYLIVEMESSAGE = 117;

  private static final int LAYOUT_ACTIVITYLIVETIMESELECT = 118;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTOR = 119;

  private static final int LAYOUT_ACTIVITYLOGINENTRY = 120;

  private static final int LAYOUT_ACTIVITYLOGINWITHAUTHCODE = 121;

  private static final int LAYOUT_ACTIVITYLOGINWITHIDCARD = 122;

  private static final int LAYOUT_ACTIVITYLOGINWITHPHONEPASSWORD = 123;

  private static final int LAYOUT_ACTIVITYLOGINWITHUSERID = 124;

  private static final int LAYOUT_ACTIVITYLPMASPROTOCAL = 125;

  private static final int LAYOUT_ACTIVITYMAINTABBASE = 126;

  private static final int LAYOUT_ACTIVITYMALLPRODUTIONDETAIL = 127;

  private static final int LAYOUT_ACTIVITYMALLPRODUTIONLIST = 128;

  private static final int LAYOUT_ACTIVITYMANAGEMENTCLASSDETAIL = 129;

  private static final int LAYOUT_ACTIVITYMANAGEMENTCLASSSECTION = 130;

  private static final int LAYOUT_ACTIVITYMIDDLEWARE = 131;

  private static final int LAYOUT_ACTIVITYMISSIONSTATISTIC = 132;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORDRESET = 133;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 134;

  private static final int LAYOUT_ACTIVITYMYAGRICULTURESERVICE = 135;

  private static final int LAYOUT_ACTIVITYMYEXPERTGROUP = 136;

  private static final int LAYOUT_ACTIVITYMYEXPERTGROUPPROJECT = 137;

  private static final int LAYOUT_ACTIVITYMYGUIDEEXPERT = 138;

  private static final int LAYOUT_ACTIVITYMYSHORTVIDEOCENTER = 139;

  private static final int LAYOUT_ACTIVITYMYSTUDY = 140;

  private static final int LAYOUT_ACTIVITYMYTRAINCLASS = 141;

  private static final int LAYOUT_ACTIVITYMYWALLET = 142;

  private static final int LAYOUT_ACTIVITYNEWARTICLEDETAIL = 143;

  private static final int LAYOUT_ACTIVITYNEWCONTROLCENTER = 144;

  private static final int LAYOUT_ACTIVITYNEWHOMEANNOUNCEMENT = 145;

  private static final int LAYOUT_ACTIVITYNEWLEARNLIST = 146;

  private static final int LAYOUT_ACTIVITYNEWLEARNRECORD = 147;

  private static final int LAYOUT_ACTIVITYNEWMODIFYPASSWORD = 148;

  private static final int LAYOUT_ACTIVITYNEWMULTIEVALUATE = 149;

  private static final int LAYOUT_ACTIVITYNEWNGTOPIC = 150;

  private static final int LAYOUT_ACTIVITYNEWSTATISTICALDATERESULT = 151;

  private static final int LAYOUT_ACTIVITYNEWSTATISTICALDATESELECT = 152;

  private static final int LAYOUT_ACTIVITYNEWSTATISTICALMAIN = 153;

  private static final int LAYOUT_ACTIVITYNEWSDETAILINFO = 154;

  private static final int LAYOUT_ACTIVITYNEWSTRANSIT = 155;

  private static final int LAYOUT_ACTIVITYNGARTICLEDETAIL = 156;

  private static final int LAYOUT_ACTIVITYNGCLASSTESTENTRY = 157;

  private static final int LAYOUT_ACTIVITYNGCOURSECATEGORYSELECT = 158;

  private static final int LAYOUT_ACTIVITYNGCOURSEDETAIL = 159;

  private static final int LAYOUT_ACTIVITYNGCOURSEEVALUATE = 160;

  private static final int LAYOUT_ACTIVITYNGCOURSELIST = 161;

  private static final int LAYOUT_ACTIVITYNGCOURSESEARCH = 162;

  private static final int LAYOUT_ACTIVITYNGCOURSETEACHERS = 163;

  private static final int LAYOUT_ACTIVITYNGLIVECOURSE = 164;

  private static final int LAYOUT_ACTIVITYNGTRAININGCLASSLIST = 165;

  /**
   * Names mostly run in alphabetical order, but the numbering keeps the order shown here. A layout
   * inserted between existing entries would push every later identifier up by one to keep the run
   * contiguous. For example, inserting one here would turn 166 into 167 and so on through 208 into
   * 209.
   */
  private static final int LAYOUT_ACTIVITYNGBASEDETAIL = 166;

  private static final int LAYOUT_ACTIVITYNGCLASSBASELIST = 167;

  private static final int LAYOUT_ACTIVITYNGCLASSEVALUATION = 168;

  private static final int LAYOUT_ACTIVITYNGCLASSMATERIALDETAIL = 169;

  private static final int LAYOUT_ACTIVITYNGCLASSMEMBERLIST = 170;

  private static final int LAYOUT_ACTIVITYNGCLASSSCHEDULELIST = 171;

  private static final int LAYOUT_ACTIVITYNGCLASSTEACHERLIST = 172;

  private static final int LAYOUT_ACTIVITYNGCLASSTEACHINGMATERIALLIST = 173;

  private static final int LAYOUT_ACTIVITYNGTRAINCLASSDETAIL = 174;

  private static final int LAYOUT_ACTIVITYNINEPICTURE = 175;

  private static final int LAYOUT_ACTIVITYNORMALLIVELIST = 176;

  private static final int LAYOUT_ACTIVITYOFFLINECLASS = 177;

  private static final int LAYOUT_ACTIVITYONEKEYMODIFYUSERPWD = 178;

  private static final int LAYOUT_ACTIVITYORGANIZATIONCERTIFY = 179;

  private static final int LAYOUT_ACTIVITYPASSPORTAUTH = 180;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFY = 181;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFYAUTHORIZE = 182;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORT = 183;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORTCONFIRM = 184;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORTRESULT = 185;

  private static final int LAYOUT_ACTIVITYPHONERECHARGE = 186;

  private static final int LAYOUT_ACTIVITYPHONERECHARGECONFIRM = 187;

  private static final int LAYOUT_ACTIVITYPHONERECHARGERESULT = 188;

  private static final int LAYOUT_ACTIVITYPICTURENEWSDETAIL = 189;

  private static final int LAYOUT_ACTIVITYPLANTINSECTPESTLIST = 190;

  private static final int LAYOUT_ACTIVITYPLANTSEARCH = 191;

  private static final int LAYOUT_ACTIVITYPOSTARTICLE = 192;

  private static final int LAYOUT_ACTIVITYPRIVACYMANAGEMENT = 193;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 194;

  private static final int LAYOUT_ACTIVITYPROFARMERLOCATIONSET = 195;

  private static final int LAYOUT_ACTIVITYPRODUCTARTICLELIST = 196;

  private static final int LAYOUT_ACTIVITYPRODUCTSEXCHANGESUCCESSDIALOG = 197;

  private static final int LAYOUT_ACTIVITYPROFESSIONAPPLYNEW = 198;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 199;

  private static final int LAYOUT_ACTIVITYPROTOCOLUPDATE = 200;

  private static final int LAYOUT_ACTIVITYPUSHVIDEOTRAINSIT = 201;

  private static final int LAYOUT_ACTIVITYREDPOCKETEXCHANGECONFIRM = 202;

  private static final int LAYOUT_ACTIVITYREDPOCKETRECHARGE = 203;

  private static final int LAYOUT_ACTIVITYREDPOCKETSTATEMENT = 204;

  private static final int LAYOUT_ACTIVITYREPORT = 205;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 206;

  private static final int LAYOUT_ACTIVITYSCANCODEJOINCLASSCOMFIRM = 207;

  /**
   * This is the highest identifier, 208. A layout appended after it takes 209, which leaves every
   * existing value unchanged.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCOURSE = 208;

}
