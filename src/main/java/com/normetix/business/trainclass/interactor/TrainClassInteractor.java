/*
 * Declares the asynchronous operations the training-class screens use: loading and submitting
 * class and plan evaluations, SMS verification for evaluation, joining or enrolling in classrooms
 * by scan code, listing several kinds of class, creating and joining RTC rooms, and fetching the
 * detail, schedule, material, member, teacher and evaluation lists of the newer class model. Every
 * method returns an RxJava Observable, so results and errors reach a caller only through its
 * subscription. Identifiers are not typed consistently: unionId is an int in some methods and a
 * String in others, so callers must convert to whatever each signature asks for.
 */
package com.normetix.business.trainclass.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.model.viewmodel.OpenRTCMessageModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassEvaluateViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassroomMonitorItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.CommonClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.business.trainclass.model.viewmodel.LiveClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassBaseDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.OffLineTainingClassRequestModel;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluationViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainingEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.UserLearningClassViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface TrainClassInteractor extends BaseInteractor {

    /**
     * Paged with both a page number and a page size, unlike getNGClassEvaluateItems, which takes
     * only a page.
     */
    Observable<TrainClassEvaluationViewModel> loadTrainClassEvaluteData(int classId, int teacherUnionId, int page, int count);

    Observable<SimpleViewModel> addTrainClassEvalute(TrainClassEvaluateItemViewModel item);

    Observable<CourseDetailInfoViewModel> getTrainingClassManageInfo(int classId);

    Observable<SimpleViewModel> classroomAffiliate(String unionId, String uniqueCode);

    /**
     * Both SMS methods take unionId as a String; sending also needs materialId and uniqueCode,
     * while confirming takes only the code, kept as a String so any leading zeros are preserved.
     */
    Observable<SimpleViewModel> sendEvaluationValidateSMS(String unionId, String materialId, String uniqueCode);

    Observable<SimpleViewModel> affirmEvaluationValidateSMS(String unionId, String smsCode);

    /**
     * Answers are positional: two int option ids, then six String answers whose suffixes are part
     * of the names. Neighbouring parameters share a type, so the compiler cannot catch two answers
     * passed in swapped order.
     */
    Observable<SimpleViewModel> commitClassEvaluateItems(int optionId01, int optionId02, String answer10, String answer20, String answer30, String answer40, String answer50, String answer60);

    /**
     * Same positional pattern with three int options and seven String answers, so argument order
     * must stay aligned with the numeric suffixes.
     */
    Observable<SimpleViewModel> commitClassPlanEvaluateItems(int optionId801, int optionId802, int optionId803, String answer711, String answer712, String answer713, String answer714, String answer721, String answer722, String answer723);

    Observable<SimpleViewModel> judgeEvaluate(int classId, String materialType);

    /**
     * Parameters travel in an untyped map, so key names and value types are checked only at
     * runtime. scanCodeJoinClass, by contrast, takes its payload as one String.
     */
    Observable<SimpleViewModel> scanCodeJoinClassroom(HashMap<String, Object> params);

    Observable<SimpleViewModel> scanCodeJoinClass(String unionId, String params);

    Observable<SimpleViewModel> classroomEnroll(HashMap<String, Object> params);

    /**
     * Here unionId is an int, whereas loadCommonClassList and loadLiveClassList take it as a
     * String.
     */
    Observable<ClassDetailViewModel> loadClassDetail(int classId, int unionId);

    Observable<CommonClassListViewModel> loadCommonClassList(String unionId, int classType, String className, String year);

    Observable<CommonClassListViewModel> getClassroomList(HashMap<String, Object> params);

    Observable<LiveClassListViewModel> loadLiveClassList(String unionId, String liveStatus, int liveType);

    Observable<OpenRTCMessageModel> createRTCRoom(int unionId, int classId);

    /**
     * Joining identifies the room by roomToken rather than by the unionId used to create it; both
     * methods return OpenRTCMessageModel.
     */
    Observable<OpenRTCMessageModel> joinRTCRoom(String roomToken, int classId);

    Observable<List<ClassroomMonitorItemViewModel>> loadClassroomMonitorList(String unionId, int truncateId, int isDirectly);

    Observable<CommonClassListViewModel> loadAllClass(int unionId, int userUnionId, String longitude, String latitude, String nearby, String educationType, String keywords);

    // 获取线上班级详情
    Observable<NewClassDetailViewModel> getOnlineClassroomDetail(String unionId, String materialId);

    /**
     * page and size are Strings here, while the NG evaluation list methods take page as an int.
     */
    Observable<UserLearningClassViewModel> getUserJoinedClassroom(String materialId, String page, String size);

    //get offline training classList
    Observable<List<OfflineClassItemViewModel>> getOfflineTrainingClass(OffLineTainingClassRequestModel model);

    //get class declare detail
    Observable<CourseDetailInfoViewModel> getDeclareClassInfo(int evaluateId, int type, int unionId);

    //get new class declare evaluate status
    Observable<NGClassDetailViewModel> getCeclareClassEvaluateStatus(int classId, int type, int unionId);

    //get  new class detail
    Observable<NGClassDetailViewModel> getNGClassDetailInfo(int classId, int unionId);

    //get new class base data
    Observable<List<NGClassMaterialViewModel>> getNGClassBaseList(int classId);

    //get  new class base detail
    Observable<NGClassBaseDetailViewModel> getNGClassBaseDetail(int id);

    //get my class list
    Observable<List<OfflineClassItemViewModel>> getMyTeachingClass(int unionId);

    /**
     * This method and the next three each take only classId and emit a List rather than a wrapper
     * view model.
     */
    Observable<List<ClassScheduleViewModel>> getNGClassScheduleList(int classId);

    Observable<List<NGClassMaterialViewModel>> getNGClassMaterialList(int classId);

    Observable<List<NGClassMemberViewModel>> getNGClassMemberlist(int classId);

    Observable<List<CourseExpertViewModel>> getNGClassTeacherList(int classId);

    Observable<List<TrainingEvaluateItemViewModel>> getNGClassEvaluateItems(int classId, int page);

    /**
     * Takes the same inputs as getNGClassEvaluateItems but emits one ClassEvaluateViewModel
     * instead of a list.
     */
    Observable<ClassEvaluateViewModel> getNGClassEvaluatePlanItems(int classId, int page);
}
