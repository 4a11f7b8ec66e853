package com.normetix.common.view.jdselector;

import java.util.List;

/**
 * Gives the Selector the choices of one level. currentDeep is the level asked for, from 0;
 * preId is the id of the choice made on the level before it (0 for the first level). The
 * choices are handed back through the receiver, at once or later.
 */
public interface DataProvider {
    void provideData(int currentDeep, int preId, DataReceiver receiver);

    interface DataReceiver {
        void send(List<ISelectAble> data);
    }
}
