/*
 * Builds itemCount labels "Item #0" upward, one per index; the private constructor prevents
 * instantiation.
 */
package com.normetix.common.utils;

import java.util.ArrayList;
import java.util.List;

public class ItemsGenerator {

  public static List<String> generate(final int itemCount) {
    final List<String> items = new ArrayList(itemCount);
    for (int i = 0; i < itemCount; i++) {
      items.add("Item #" + i);
    }
    return items;
  }

  private ItemsGenerator() {
  }
}
