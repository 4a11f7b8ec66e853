/*
 * Plain data pair of a definition type and its file path, held in public fields.
 */
package com.selvalio.player.api;

/**
 * 一个清晰度：类型（fhd/shd/hd/sd）与对应的文件路径
 */
public class UVideoDefinition {
    public String type;
    public String filePath;
}
