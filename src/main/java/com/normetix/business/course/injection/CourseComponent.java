/*
 * Declares the Dagger object graph that supplies dependencies to the course, chat room, exam,
 * online-course and Gansu screens, plus three helper tools. Bindings come from BaseModule,
 * ServiceModule and CourseModule, and from whatever AppComponent exposes through its provision
 * methods, since a component dependency shares only those, not its whole graph. Dagger generates
 * the implementation at compile time. A caller builds it with an AppComponent instance and then
 * passes a target object to one of the inject overloads, which fills that object's @Inject fields
 * and methods; until that call, those fields stay unset.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.view.CategoryCourseListFragment;
import com.normetix.business.course.view.CourseCategoryFragment;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.CourseEvalutionEditActivity;
import com.normetix.business.course.view.CourseExamPageActivity;
import com.normetix.business.course.view.CourseInfoEvaluationFragment;
import com.normetix.business.course.view.CourseMainFragment;
import com.normetix.business.course.view.CourseStudentInteractionActivity;
import com.normetix.business.course.view.CourseTeacherInteractionActivity;
import com.normetix.business.course.view.CourseTopicDetailActivity;
import com.normetix.business.course.view.CourseTopicDetailFragment;
import com.normetix.business.course.view.CourseTopicListActivity;
import com.normetix.business.course.view.LiveCameraSurfaceFragment;
import com.normetix.business.course.view.NgCourseCategorySelectActivity;
import com.normetix.business.course.view.RecommendCourseFragment;
import com.normetix.business.course.view.chatroom.AllChatroomListActivity;
import com.normetix.business.course.view.chatroom.ChatroomMoreActivity;
import com.normetix.business.course.view.chatroom.NewClassChatRoomActivity;
import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamEntryActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.ExamResultActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity;
import com.normetix.business.course.view.foronline.CountrySpeechActivity;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;
import com.normetix.business.course.view.foronline.EduClassSignFragment;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.course.view.foronline.NgCourseListActivity;
import com.normetix.business.course.view.foronline.NgCourseListFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.normetix.business.course.view.foronline.NgCourseTeachersActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.business.course.view.foronline.SignFragment;
import com.normetix.business.course.view.foronline.SignRecordActivity;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity;
import com.normetix.business.course.view.gansu.GansuCategoryContentFragment;
import com.normetix.business.course.view.gansu.GansuCategoryDetailActivity;
import com.normetix.business.course.view.gansu.GansuCourseFragment;
import com.normetix.business.course.view.gansu.GansuStudyFragment;

import dagger.Component;

/**
 * Any module binding annotated with this scope is created once per component instance and reused
 * for every injection done through that instance, so a fresh CourseComponent yields fresh scoped
 * objects.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules={BaseModule.class, ServiceModule.class, CourseModule.class})
public interface CourseComponent {

    // Each inject overload performs members injection for its exact declared parameter type.
    // Dagger picks the overload at compile time, so an object passed through a supertype, or a
    // subclass not listed here, gets only the members visible on the listed type. A new injectable
    // class needs its own overload here, and compilation fails if any of its @Inject members lacks
    // a binding in this graph.
    void inject(ClassDynamicTool tool);
    void inject(ClassInfoTool tool);
    void inject(ScanQRCodeTool tool);
    void inject(CategoryCourseListFragment fragment);
    void inject(CourseCategoryFragment fragment);
    void inject(CourseDetailActivity activity);
    void inject(CourseEvalutionEditActivity activity);
    void inject(CourseExamPageActivity activity);
    void inject(CourseInfoEvaluationFragment fragment);
    void inject(CourseMainFragment fragment);
    void inject(CourseStudentInteractionActivity activity);
    void inject(CourseTeacherInteractionActivity activity);
    void inject(CourseTopicDetailActivity activity);
    void inject(CourseTopicDetailFragment fragment);
    void inject(CourseTopicListActivity activity);
    void inject(LiveCameraSurfaceFragment fragment);
    void inject(NgCourseCategorySelectActivity activity);
    void inject(RecommendCourseFragment fragment);

    // The chat room screens draw on the same graph, so anything they inject must be bound in the
    // modules listed above or exposed by AppComponent.
    void inject(AllChatroomListActivity activity);
    void inject(ChatroomMoreActivity activity);
    void inject(NewClassChatRoomActivity activity);


    // inject returns nothing, so the target is changed in place; calling it twice on one object
    // assigns its injected fields again.
    void inject(ExamActivity activity);
    void inject(ExamEntryActivity activity);
    void inject(ExamRecordActivity activity);
    void inject(ExamResultActivity activity);
    void inject(UserExamDetailActivity activity);
    void inject(ClassDynamicListActivity activity);
    void inject(CountrySpeechActivity activity);
    void inject(CourseDetail2020Activity activity);
    // Classes that are neither activities nor fragments, such as this view and the tools above,
    // are injected the same way, because the generated code only needs the instance passed in and
    // not its Android type.
    void inject(CourseDetail2020BottomView view);
    void inject(EduClassSignFragment fragment);
    void inject(NgCourseCategoryFragment fragment);
    void inject(NgCourseDetailActivity activity);
    void inject(NgCourseEvaluateActivity activity);
    void inject(NgCourseEvaluateFragment fragment);
    void inject(NgCourseInfoFragment fragment);
    void inject(NgCourseListActivity activity);
    void inject(NgCourseListFragment fragment);
    void inject(NgCourseMainFragment fragment);
    void inject(NgCourseSearchActivity activity);
    void inject(NgCourseTeachersActivity activity);
    void inject(NgLiveCourseActivity activity);
    void inject(NgTrainingClassListActivity activity);
    void inject(ScanCodeJoinClassComfirmActivity activity);
    void inject(SignFragment fragment);
    void inject(SignRecordActivity activity);
    void inject(UpdateUserInfoActivity activity);

    // Each overload needs a distinct parameter type, because declaring two inject methods for the
    // same class is a duplicate signature and will not compile.
    void inject(GansuCategoryContentFragment fragment);
    void inject(GansuCategoryDetailActivity activity);
    void inject(GansuCourseFragment fragment);
    void inject(GansuStudyFragment fragment);
}
