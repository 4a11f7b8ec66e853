/*
 * Starts the app, builds the language-change screen through its whole Robolectric lifecycle, then
 * reads two private fields by reflection. It checks that injection filled the screen's presenter
 * and that the presenter's view field holds that same screen instance.
 */
package com.normetix.aop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.view.ChangeLanguageActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * @InjectComponent("UserComponent") on a screen's onCreateSubView gives the screen its presenter,
 * and the presenter answers to that screen.
 */
@RunWith(AppTestRunner.class)
public class DaggerComponentAspectTest {

    @Test
    public void screenGetsItsPresenterBoundToIt() throws Exception {
        AgreedStart.start();
        ChangeLanguageActivity screen = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        Object presenter = field(ChangeLanguageActivity.class, "presenter").get(screen);
        assertNotNull(presenter);
        assertSame(screen, field(BasePresenter.class, "view").get(presenter));
    }

    /**
     * getDeclaredField only finds fields declared on the given class itself, so the inherited view
     * field must be looked up on BasePresenter rather than on the presenter's own class.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
