package com.normetix.business.trainclass;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.normetix.business.course.Screens;
import com.normetix.business.trainclass.view.TrainClassDetailActivity;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.TestBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Classroom detail (R:train_class_detail): the class with its lessons, and enrolment. */
@RunWith(AppTestRunner.class)
public class ClassroomDetailTest {
    @Test
    public void userSeesTheClassAndItsLessonsAndAppliesToJoin() throws Exception {
        Screens.login("13800000001", "123456");
        Activity detail = openClassroom("201");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("水稻种植技术线上班"));
        Screens.click(detail, "目录");
        assertTrue(Screens.texts(detail).contains("全部课程：2"));

        join(detail);
        assertTrue(Screens.texts(detail).contains("已申请"));
        JsonObject applied = enrolments(201).get(enrolments(201).size() - 1);
        assertEquals("APPLIED", applied.get("status").getAsString());
        assertTrue(applied.get("studentId").getAsInt() != 0);
    }

    @Test
    public void enrolmentIsRefusedToAGuestAndWhenTheClassIsFull() throws Exception {
        com.ralnora.cloudcourse.AgreedStart.start();
        int before = enrolments(201).size();
        Activity detail = openClassroom("201");
        join(detail);
        assertNull(Screens.find(detail.getWindow().getDecorView(), "已申请"));
        assertEquals(before, enrolments(201).size());

        Screens.login("13800000001", "123456");
        detail = openClassroom("202");
        assertTrue(Screens.texts(detail).contains("果树修剪实训班"));
        join(detail);
        assertNull(Screens.find(detail.getWindow().getDecorView(), "已申请"));
        assertEquals(0, enrolments(202).size());
    }

    private static void join(Activity detail) throws InterruptedException {
        detail.findViewById(com.normetix.business.R.id.llayout_join_class).performClick();
        Screens.settle();
    }

    private static Activity openClassroom(String classroomId) throws Exception {
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", classroomId);
        Activity detail = Screens.go("train_class_detail", extra);
        assertTrue(detail instanceof TrainClassDetailActivity);
        return detail;
    }

    private static List<JsonObject> enrolments(int classroomId) {
        return TestBackend.get().store().where("classroomEnrolments", row -> row.get("classroomId").getAsInt() == classroomId);
    }
}
