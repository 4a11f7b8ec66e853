/*
 * Helpers for copying and checking java.util.List instances.
 */
package com.normetix.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import timber.log.Timber;

public class ListUtil {

    /**
     * Copies by serializing the list and reading it back, so the list and every element must be
     * Serializable; on any IOException or ClassNotFoundException the error is logged and null is
     * returned.
     */
    public static <T> List<T> deepCopyList(List<T> src) {
        List<T> listClone = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(src);

            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream in = new ObjectInputStream(bis);
            listClone = (List<T>) in.readObject();
        } catch (IOException e) {
            Timber.e(e.getMessage());
        } catch (ClassNotFoundException e) {
            Timber.e(e.getMessage());
        }
        return listClone;
    }

    /**
     * True only for a non-null list with at least one element.
     */
    public static boolean arrayHasElement(List list){
        if(list==null || list.size()==0)
            return false;
        else
            return true;
    }
}
