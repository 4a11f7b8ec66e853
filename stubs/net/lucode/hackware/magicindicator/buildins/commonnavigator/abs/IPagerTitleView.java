// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by the registry:
// one title of a CommonNavigator; told when it is selected and how far it enters or leaves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
