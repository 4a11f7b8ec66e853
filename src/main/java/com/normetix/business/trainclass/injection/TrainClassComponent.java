/*
 * Declares the Dagger graph that injects the train-class screens, fragments and the tool class,
 * with one inject overload per target type. The component depends on AppComponent for
 * application-wide bindings and combines them with BaseModule, ServiceModule and TrainClassModule,
 * so every presenter that TrainClassModule provides can be resolved here. A caller builds one
 * component and supplies the AppComponent. When TrainClassToolPresenter must carry a view, the
 * caller also supplies a TrainClassModule made with its one-argument constructor. Each target is
 * then passed to inject before any of its injected fields are used.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.view.ClassCourseListActivity;
import com.normetix.business.trainclass.view.ClassMainFragment;
import com.normetix.business.trainclass.view.ClassMonitorActivity;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.trainclass.view.ClassroomMonitorListActivity;
import com.normetix.business.trainclass.view.CommonClassListFragment;
import com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity;
import com.normetix.business.trainclass.view.LiveClassBroadcastFragment;
import com.normetix.business.trainclass.view.LiveClassListFragment;
import com.normetix.business.trainclass.view.MyTrainClassActivity;
import com.normetix.business.trainclass.view.NGBaseDetailActivity;
import com.normetix.business.trainclass.view.NGClassBaseListActivity;
import com.normetix.business.trainclass.view.NGClassEvaluationActivity;
import com.normetix.business.trainclass.view.NGClassMemberListActivity;
import com.normetix.business.trainclass.view.NGClassScheduleListActivity;
import com.normetix.business.trainclass.view.NGClassTeacherListActivity;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity;
import com.normetix.business.trainclass.view.NGTrainClassDetailActivity;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity;
import com.normetix.business.trainclass.view.NewMultiEvaluateFragment;
import com.normetix.business.trainclass.view.OfflineClassActivity;
import com.normetix.business.trainclass.view.TrainClassArticleFragment;
import com.normetix.business.trainclass.view.TrainClassDetailActivity;
import com.normetix.business.trainclass.view.TrainClassEvaluationListFragment;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity;
import com.normetix.business.trainclass.view.TrainClassIndexFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BaseModule.class, ServiceModule.class, TrainClassModule.class})
public interface TrainClassComponent {

    // Dagger fills the @Inject members of the parameter's declared type and its superclasses only.
    // A target must therefore go through the overload for its own class, not through a variable
    // typed as a superclass.
    void inject(OfflineClassActivity target);

    void inject(TrainClassIndexFragment target);

    void inject(CommonClassListFragment target);

    void inject(ClassroomMonitorListActivity target);

    void inject(ClassMonitorActivity target);

    void inject(ClassMonitorEntryActivity target);

    void inject(CourseTeacherNoRefreshActivity target);

    void inject(TrainClassDetailActivity target);

    void inject(TrainClassTool target);

    void inject(TrainClassArticleFragment target);

    void inject(NGTrainClassDetailActivity target);

    void inject(NGClassTeacherListActivity target);

    void inject(NGClassScheduleListActivity target);

    void inject(NGClassTeachingMaterialListActivity target);

    void inject(NGClassBaseListActivity target);

    void inject(NGBaseDetailActivity target);

    void inject(NGClassMemberListActivity target);

    void inject(NGClassEvaluationActivity target);

    void inject(TrainClassEvalutionEditActivity target);

    void inject(TrainClassEvaluationListFragment target);

    void inject(ClassMainFragment target);

    void inject(LiveClassListFragment target);

    void inject(MyTrainClassActivity target);

    void inject(LiveClassBroadcastFragment target);

    void inject(ClassCourseListActivity target);

    void inject(EvaluationVerificationCodeActivity target);

    // Separate injections from one component share its scoped interactor instances. Injections
    // from two different component instances share none of them.
    void inject(NewMultiEvaluateFragment target);

    void inject(NewMultiEvaluateActivity target);

}
