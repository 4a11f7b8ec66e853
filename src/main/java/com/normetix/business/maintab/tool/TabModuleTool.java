/*
 * Holds, in a process-wide singleton, which bottom tab was tapped and the name, id and number of
 * its second-level module. setValue writes both the current fields and a copy, so clearValue can
 * empty the current ones and copyValue can bring them back. It also keeps icon names keyed by
 * module name and the last module name for each bottom tab.
 */
package com.normetix.business.maintab.tool;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * 主页：记录底部页面点击的tab及其对应二级模块的名称,数值为空则不需要显示二级页面
 */
public class TabModuleTool {
    private static  TabModuleTool tool;

    private String moduleName = "";
    private String moduleId ="";
    private String moduleNumber = "";
    private String bottomTabName = "";

    private String copyName = "";
    private String copyId = "";
    private String copyNumber = "";
    private String copyBottomTabName = "";

    private HashMap<String,String> iconMap = new HashMap<>();
    private HashMap<String,String> moduleMap = new HashMap<>();

    public static  TabModuleTool getDefault(){
        if(tool == null){
            synchronized (TabModuleTool.class){
                if(tool == null){
                    tool = new TabModuleTool();
                }
            }
        }
        return tool;
    }

    public void setValue( String bottomTab, String tabName, String tabId, String tabNumber){
        moduleName = tabName;
        moduleId = tabId;
        moduleNumber = tabNumber;
        bottomTabName = bottomTab;
        copyName = tabName;
        copyId = tabId;
        copyNumber = tabNumber;
        copyBottomTabName = bottomTab;
        moduleMap.put(bottomTabName,moduleName);
    }

    //从copy值恢复当前值
    public void copyValue(){
        moduleName = copyName;
        moduleId = copyId;
        moduleNumber = copyNumber;
        bottomTabName = copyBottomTabName;
    }

    /**
     * Keys by the current moduleName, so call it after setValue; with an empty module name the
     * icon is stored under the empty key.
     */
    public void setIconName(String iconName){
        iconMap.put(moduleName,iconName);
    }

    public String getIconName(){
        if(TextUtils.isEmpty(moduleName)){
            return "";
        }
        // Returns null when no icon was set for this module, unlike the other getters.
        return iconMap.get(moduleName);
    }

    public String getModuleNameWithBottomTab(String bottom){
        // Null for a bottom tab never passed to setValue; clearValue does not remove entries.
        return moduleMap.get(bottom);
    }

    public String getModuleName(){
        return moduleName == null ? "" : moduleName;
    }

    public String getModuleId() {
        return moduleId == null ? "" : moduleId;
    }

    public String getModuleNumber() {
        return moduleNumber == null ? "" : moduleNumber;
    }

    public String getCopyName() {
        return copyName == null ? "" : copyName;
    }

    public String getBottomTabName() {
        return bottomTabName == null ? "" : bottomTabName;
    }

    public String getCopyBottomTabName() {
        return copyBottomTabName == null ? "" : copyBottomTabName;
    }

    public void clearValue(){
        moduleName = "";
        moduleId ="";
        moduleNumber = "";
        bottomTabName = "";
    }
}
