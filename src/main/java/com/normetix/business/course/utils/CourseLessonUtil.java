/*
 * Merges lesson progress cached in the local database into course list view models, reports study
 * time for cached records that have gone stale, and finds the first unfinished lesson to expand
 * and select. getLocalLessonProgress stamps a preferences key with the current time, then sends
 * every course (inside a section or at top level) through resetCourse. resetCourse may overwrite
 * view model progress, post study time to the sensor tool and the server, and refresh the record's
 * cache time. findFirstShowCourseLessonIndex returns a map with sectionIndex, courseIndex,
 * lessonIndex and hasFirstNot100Progress, and sets expansion and selection flags on the list
 * through setCourseLessonSelected.
 */
package com.normetix.business.course.utils;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorConfigModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.CourseLessonStudyProgressDBFactory;
import com.normetix.dbutil.model.CourseLessonStudyProgressDBModel;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CourseLessonUtil {
    /**
     * Twenty minutes in milliseconds (1000 * 60 * 20 = 1,200,000). A cached record's cache time
     * must be at least this old before its study time is reported again.
     */
    public static final long LIMIT_TIME = 1000 * 60 * 20;

    /**
     * lessonList is changed in place and nothing is returned: the timestamp is written first, then
     * cached progress is merged into every course.
     */
    public static void getLocalLessonProgress(Context context, int classRoomId, int userId, String key, List<NgCourseCategoryItemViewModel> lessonList) {
        SharedPreferencesUtil.putLong(context, key, System.currentTimeMillis());
        resetLessonProgress(classRoomId, userId, lessonList);
    }

    /**
     * Reads each lesson's cached record with the section-qualified key (reset true), so it only
     * finds records stored under that form. It then sums the lessons' actualProgress, after any
     * update, into totalViewProgress.
     */
    private static void resetCourse(NgCourseCategoryItemViewModel categoryItemViewModel, int classRoomId, int userId) {
        int actualProgress = 0;
        for (CourseLessonViewModel lessonViewModel : categoryItemViewModel.lessons) {
            // courseId is a string parsed to int; a non-numeric value throws NumberFormatException
            // and ends the loop.
            int courseId = Integer.parseInt(lessonViewModel.courseId);
            boolean isNeedRecord = true;
            CourseLessonStudyProgressDBModel progressDBModel = CourseLessonStudyProgressDBFactory
                    .getLessonProgress(CourseLessonUtil.studyProgressPrimaryKey(true, classRoomId, courseId, userId, lessonViewModel), true);
            if (progressDBModel != null) {
                // Cached progress replaces the view values only when it is ahead by more than 5.
                // For example, a cached 130 against a view 120 copies both uiProgress and
                // actualProgress. A cached 124 leaves the view model as it is and also turns off
                // reporting for this lesson.
                if (progressDBModel.realmGet$actualProgress() - lessonViewModel.actualProgress > 5) {
                    lessonViewModel.uiProgress = progressDBModel.realmGet$uiProgress();
                    lessonViewModel.actualProgress = progressDBModel.realmGet$actualProgress();
                } else {
                    isNeedRecord = false;
                }
                long current = System.currentTimeMillis();
                // Reporting needs all three conditions: the cache time is at least LIMIT_TIME old,
                // cached progress was adopted above, and the lesson is still unfinished (length
                // greater than the actualProgress just copied).
                if (current - progressDBModel.realmGet$cacheTime() >= LIMIT_TIME && isNeedRecord && lessonViewModel.length > lessonViewModel.actualProgress) {
                    // The start time is endTime minus actualProgress seconds converted to
                    // milliseconds. For example, endTime 1,000,000 and progress 120 give a start
                    // of 880,000.
                    SensorEventTool.getDefault().postLessonStudyTime(lessonViewModel, classRoomId, progressDBModel.realmGet$actualProgress(), progressDBModel.realmGet$endTime() - (progressDBModel.realmGet$actualProgress() * 1000L), progressDBModel.realmGet$endTime());
                    recordUserStudyBehavior(userId, classRoomId, lessonViewModel, progressDBModel);
                    // Storing current as the new cache time stops the same record from being
                    // reported again until another LIMIT_TIME has passed.
                    CourseLessonStudyProgressDBFactory.updateLessonCacheTime(progressDBModel.realmGet$lessonRecordPrimaryKey(), current, progressDBModel.realmGet$endTime() - (progressDBModel.realmGet$actualProgress() * 1000L));
                }
            }
            // This is added whether or not cached progress was applied, so totalViewProgress
            // covers every lesson of the course.
            actualProgress += lessonViewModel.actualProgress;
        }
        categoryItemViewModel.totalViewProgress = actualProgress;
    }

    /**
     * Section entries are expanded into their courseList, and any other entry is treated as a
     * course directly. Only one level of nesting is walked.
     */
    private static void resetLessonProgress(int classRoomId, int userId, List<NgCourseCategoryItemViewModel> lessonList) {
        for (NgCourseCategoryItemViewModel viewModel : lessonList) {
            if (viewModel.isSection()) {
                for (NgCourseCategoryItemViewModel categoryItemViewModel : viewModel.courseList) {
                    resetCourse(categoryItemViewModel, classRoomId, userId);
                }
            } else {
                resetCourse(viewModel, classRoomId, userId);
            }

        }
    }

    /**
     * Builds the request from the cached record. The duration is the cached actualProgress, and
     * the start and end times are derived from endTime the same way as for the sensor report. The
     * content is the JSON of a freshly built config model. The lesson id is parsed as an int as
     * well.
     */
    private static void recordUserStudyBehavior(int userId, int classRoomId, CourseLessonViewModel lessonViewModel, CourseLessonStudyProgressDBModel progressDBModel) {
        UserStudyBehaviorConfigModel userStudyBehaviorConfigModel = new UserStudyBehaviorConfigModel();
        UserStudyBehaviorRequestModel model = new UserStudyBehaviorRequestModel.Builder()
                .setUserId(userId)
                .setClassroomId(classRoomId)
                .setCourseId(Integer.parseInt(lessonViewModel.courseId))
                .setLessonId(Integer.parseInt(lessonViewModel.id))
                .setDuration(progressDBModel.realmGet$actualProgress())
                .setContent(new Gson().toJson(userStudyBehaviorConfigModel))
                .setStartTime(TimeFormatUtil.formatAll(new Date(progressDBModel.realmGet$endTime() - (progressDBModel.realmGet$actualProgress() * 1000L))))
                .setEndTime(TimeFormatUtil.formatAll(new Date(progressDBModel.realmGet$endTime())))
                .build();
        ClassInfoTool.getDefault().recordUserStudyBehavior(model);

    }

    /**
     * Key layout: "record" + "c" + classRoomId, then an optional "sec" + sectionId + sectionTitle,
     * then "ci" + courseId + "l" + lessonId + "u" + userId. For room 3, course 7, lesson "9" and
     * user 5, reset false gives "recordc3ci7l9u5". With reset true, sectionId 2 and title "A", the
     * key becomes "recordc3sec2Aci7l9u5".
     */
    public static String studyProgressPrimaryKey(boolean reset, int classRoomId, int courseId, int userId, CourseLessonViewModel lessonViewModel) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (reset) {
            stringBuilder.append("sec").append(lessonViewModel.sectionId).append(lessonViewModel.sectionTitle);
        }
        return "record" + "c" + classRoomId + stringBuilder + "ci" + courseId + "l" + lessonViewModel.id + "u" + userId;
    }

    /**
     * For example, course 7 and user 5 give "c7u5".
     */
    public static String getPrimaryKey(int courseId, int userId) {
        return "c" + courseId + "u" + userId;
    }


    /**
     * 查找第一个未学完的课时，并将其标记为选中
     */
    public static HashMap<String, Integer> findFirstShowCourseLessonIndex(List<NgCourseCategoryItemViewModel> categoryItemViewModelList, boolean isSection) {
        // Counts top-level positions while iterating. It starts at -1 so that the first increment
        // gives 0.
        int firstSectionIndex = -1;
        // This and firstLessonIndex stay at -1 and are only used in the fallback result.
        int firstCourseIndex = -1;
        int firstLessonIndex = -1;
        HashMap<String, Integer> result = new HashMap<>();
        // With isSection, top-level entries may be sections or bare courses. Otherwise every entry
        // is a course, and its list position becomes courseIndex.
        if (isSection) {
            for (NgCourseCategoryItemViewModel itemViewModel : categoryItemViewModelList) {
                firstSectionIndex++;
                if (itemViewModel.isSection()) {
                    //有小节的情况
                    for (NgCourseCategoryItemViewModel courseItemViewModel : itemViewModel.courseList) {
                        // courseIndex is the course's position inside its section, found with
                        // indexOf, which returns the first position of an equal element.
                        HashMap<String, Integer> sectionCourseIndexResult = CourseLessonUtil.handleCategoryLessonFirstSearch(courseItemViewModel, itemViewModel.courseList.indexOf(courseItemViewModel));
                        if (sectionCourseIndexResult != null) {
                            // Adding sectionIndex makes setCourseLessonSelected go down through
                            // this section before indexing the course.
                            sectionCourseIndexResult.put("sectionIndex", firstSectionIndex);
                            setCourseLessonSelected(sectionCourseIndexResult,categoryItemViewModelList);
                            return sectionCourseIndexResult;
                        }
                    }
                } else {
                    // For a bare course at top level, its top-level position is passed as the
                    // course index.
                    HashMap<String, Integer> courseIndexResult = CourseLessonUtil.handleCategoryLessonFirstSearch(itemViewModel, firstSectionIndex);
                    if (courseIndexResult != null) {
                        setCourseLessonSelected(courseIndexResult,categoryItemViewModelList);
                        return courseIndexResult;
                    }
                }
            }
        } else {
            for (int i = 0; i < categoryItemViewModelList.size(); i++) {
                HashMap<String, Integer> courseIndexResult = CourseLessonUtil.handleCategoryLessonFirstSearch(categoryItemViewModelList.get(i), i);
                if (courseIndexResult != null) {
                    setCourseLessonSelected(courseIndexResult,categoryItemViewModelList);
                    return courseIndexResult;
                }
            }
        }
        // Fallback when no unfinished lesson exists or the list is empty: every index is -1 and
        // hasFirstNot100Progress is 0. setCourseLessonSelected then returns without changing
        // anything because courseIndex is negative.
        result.put("sectionIndex", -1);
        result.put("courseIndex", firstCourseIndex);
        result.put("lessonIndex", firstLessonIndex);
        result.put("hasFirstNot100Progress", 0);
        setCourseLessonSelected(result,categoryItemViewModelList);
        return result;
    }

    /**
     * Returns null for a course without lessons. Otherwise it picks the stream or the loop version
     * by API level; both apply the same rule.
     */
    private static HashMap<String, Integer> handleCategoryLessonFirstSearch(NgCourseCategoryItemViewModel itemViewModel, int firstIndex) {
        if (!Utility.listHasElement(itemViewModel.lessons)) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return handleCategoryLessonFirstSearchAboveAPI24(itemViewModel, firstIndex);
        } else {
            return handleCategoryLessonFirstSearchBelowAPI24(itemViewModel, firstIndex);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private static HashMap<String, Integer> handleCategoryLessonFirstSearchAboveAPI24(NgCourseCategoryItemViewModel itemViewModel, int firstIndex) {
        Timber.e("handleCategoryLessonFirstSearchAboveAPI24");
        // Finds the first lesson that is not a web-type lesson and has actualProgress below
        // length. For example, lessons at 300/300 and 50/300 give lessonIndex 1.
        // hasFirstNot100Progress 1 marks a hit.
        return itemViewModel.lessons.stream()
                .filter(lesson -> !lesson.isWebTypeLesson() && lesson.actualProgress < lesson.length)
                .findFirst()
                .map(lesson -> {
                    int courseIndex = firstIndex;
                    int lessonIndex = itemViewModel.lessons.indexOf(lesson);
                    HashMap<String, Integer> result = new HashMap<>();
                    result.put("courseIndex", courseIndex);
                    result.put("lessonIndex", lessonIndex);
                    result.put("hasFirstNot100Progress", 1);
                    return result;
                })
                .orElse(null);
    }

    private static HashMap<String, Integer> handleCategoryLessonFirstSearchBelowAPI24(NgCourseCategoryItemViewModel itemViewModel, int firstIndex) {
        Timber.e("handleCategoryLessonFirstSearchBelowAPI24");
        // Loop form of the same first-match rule, for devices below API 24.
        for (CourseLessonViewModel lesson : itemViewModel.lessons) {
            if (!lesson.isWebTypeLesson() && lesson.actualProgress < lesson.length) {
                HashMap<String, Integer> result = new HashMap<>();
                int courseIndex = firstIndex;
                int lessonIndex = itemViewModel.lessons.indexOf(lesson);
                result.put("courseIndex", courseIndex);
                result.put("lessonIndex", lessonIndex);
                result.put("hasFirstNot100Progress", 1);
                return result;
            }
        }
        return null;
    }


    /**
     * Follows the indexes in the map: it expands the section and the course and marks the lesson
     * isSelected. Only NullPointerException is caught and logged; an index outside a list's range
     * throws IndexOutOfBoundsException to the caller.
     */
    private static void setCourseLessonSelected(HashMap<String, Integer> index,List<NgCourseCategoryItemViewModel> categoryItemViewModelList) {
        try {
            int sectionIndex = Utility.getIntMapValue(index, "sectionIndex");
            int courseIndex = Utility.getIntMapValue(index, "courseIndex");
            int lessonIndex = Utility.getIntMapValue(index, "lessonIndex");
            if (courseIndex < 0 || lessonIndex < 0) {
                return;
            }
            NgCourseCategoryItemViewModel sectionViewModel;
            NgCourseCategoryItemViewModel courseViewModel;
            CourseLessonViewModel lessonViewModel;
            // A non-negative sectionIndex means courseIndex is relative to that section's
            // courseList; otherwise it indexes the top-level list.
            if(sectionIndex >= 0){
                sectionViewModel = categoryItemViewModelList.get(sectionIndex);
                if(sectionViewModel !=null){
                    sectionViewModel.sectionIsExpanded = true;
                    courseViewModel = sectionViewModel.courseList.get(courseIndex);
                    if(courseViewModel !=null){
                        courseViewModel.isExpand = true;
                        lessonViewModel = courseViewModel.lessons.get(lessonIndex);
                        if(lessonViewModel!=null){
                            lessonViewModel.isSelected = true;
                        }
                    }
                }
            }else{
                courseViewModel = categoryItemViewModelList.get(courseIndex);
                if(courseViewModel !=null){
                    courseViewModel.isExpand = true;
                    lessonViewModel = courseViewModel.lessons.get(lessonIndex);
                    if(lessonViewModel!=null){
                        lessonViewModel.isSelected = true;
                    }
                }
            }
        }catch (NullPointerException e){
            Timber.e(e.getMessage());
        }
    }


    public static NgCourseCategoryItemViewModel findSectionFromList(List<NgCourseCategoryItemViewModel> list, int sectionId) {
        // A sectionId of 0 returns null without searching, so 0 never matches a section.
        if (sectionId == 0) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Returns the first item whose sectionId matches, or null; later items with the same
            // id are ignored.
            return list.stream()
                    .filter(item -> item.sectionId == sectionId)
                    .findFirst()
                    .orElse(null);

        } else {
            for (NgCourseCategoryItemViewModel section : list) {
                if (section.sectionId == sectionId) {
                    return section;
                }
            }
            return null;
        }
    }

    /**
     * Same first-match search by courseId, with no special case for 0.
     */
    public static NgCourseCategoryItemViewModel findCourseFromList(List<NgCourseCategoryItemViewModel> list, int courseId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return list.stream()
                    .filter(item -> item.courseId == courseId)
                    .findFirst()
                    .orElse(null);

        } else {
            for (NgCourseCategoryItemViewModel section : list) {
                if (section.courseId == courseId) {
                    return section;
                }
            }
            return null;
        }
    }

    public static CourseLessonViewModel findLessonFromList(List<CourseLessonViewModel> list, String lessonId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // equals is called on lessonId, so a null lessonId throws NullPointerException for a
            // non-empty list.
            return list.stream()
                    .filter(item -> lessonId.equals(item.id))
                    .findFirst()
                    .orElse(null);

        } else {
            for (CourseLessonViewModel lesson : list) {
                if (lessonId.equals(lesson.id)) {
                    return lesson;
                }
            }
            return null;
        }
    }

    /**
     * Returns false unless isClassCore is set. Otherwise it returns true at the first compulsory
     * course, scanning each section's courseList when haveSection is true and the top-level list
     * when it is not. Empty data gives false.
     */
    public static boolean haveCompulsoryCourse(boolean isClassCore, boolean haveSection, List<NgCourseCategoryItemViewModel> data) {
        boolean haveCompulsory = false;
        if (!isClassCore) {
            return haveCompulsory;
        }
        if (haveSection) {
            for (NgCourseCategoryItemViewModel categoryItemViewModel : data) {
                for (NgCourseCategoryItemViewModel itemViewModel : categoryItemViewModel.courseList) {
                    if (itemViewModel.isCompulsory()) {
                        return true;
                    }
                }
            }
        } else {
            for (NgCourseCategoryItemViewModel itemViewModel : data) {
                if (itemViewModel.isCompulsory()) {
                    return true;
                }
            }
        }
        return haveCompulsory;
    }

}
