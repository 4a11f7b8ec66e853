/*
 * Handles clicks on a feature menu tab by writing flags into the shared QueenParam from
 * QueenParamHolder, and puts a "none" item at the head of the tab's item list. Choosing none swaps
 * in the "close" face-shape preset and turns body segmentation off; the auto-reshape item changes
 * nothing here.
 */
package com.melranix.queen.menu.action;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.param.QueenParam;
import com.melranix.queen.param.QueenParamFactory;
import com.melranix.queen.param.QueenParamHolder;

import java.util.List;

public class OnBlackTechnologyAction extends IItemAction {
    public OnBlackTechnologyAction() {
    }

    /**
     * Ids compared with item.itemId in the switch below.
     */
    private final int ID_AUTO_RESHAPE = 1;
    private final int ID_BODY_SEGMENT = 4;
    @Override
    public void onAcitonClick(TabItemInfo item) {
        switch (item.itemId) {
            case ID_AUTO_RESHAPE:
                break;
            // -1 is the "none" item: turn every feature off
            case -1:
                disableAllFeature();
                return;
            case ID_BODY_SEGMENT:
                QueenParam params = QueenParamHolder.getQueenParam();
                // Only switches segmentation on; the none item switches it off.
                params.bodyShapeRecord.enableBodySegment = true;
                break;
            default:
                break;
        }
    }

    @Override
    public List<TabItemInfo> getItemList(TabInfo tabInfo) {
        List<TabItemInfo> list = super.getItemList(tabInfo);
        // Assumes the inherited list has at least one item, since get(0) throws on an empty list.
        TabItemInfo tabItemInfo = list.get(0);
        // Prepends the none item only when the head is not already id -1, so it is not added twice
        // at the head.
        if (tabItemInfo.itemId != -1) {
            list.add(0, createNoneItemInfo(tabInfo.tabType));
        }
        return list;
    }

    private void disableAllFeature() {
        resetAllFeatures();
        QueenParamHolder.getQueenParam().bodyShapeRecord.enableBodySegment = false;
    }
    private void resetAllFeatures() {
        QueenParam.FaceShapeRecord faceShapeRecord = QueenParamFactory.FaceShapeParams.getParams("close");
        // If no "close" preset comes back, the current face-shape record stays as it is.
        if (faceShapeRecord != null) {
            QueenParamHolder.getQueenParam().faceShapeRecord = faceShapeRecord;
        }
    }
}
