/*
 * Represents an extension coordinate as an object exposing a single string key.
 */
package com.prilevo.epc;

/**
 * 扩展坐标
 */
public interface ExtensionCoordinate {
	String getKey();
}
