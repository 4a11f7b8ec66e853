// Stand-in for BadgeView (q.rorbin.badgeview.Badge), not served by the registry:
// the number badge drawn on the corner of a view.
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    Badge setBadgeGravity(int gravity);

    Badge setBadgeTextSize(float size, boolean isSpValue);
}
