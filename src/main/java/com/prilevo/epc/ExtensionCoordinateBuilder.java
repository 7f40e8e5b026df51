/*
 * Builds an extension coordinate from an input of type T.
 */
package com.prilevo.epc;

import com.prilevo.epc.annotation.ExtensionPoint;

/**
 * 扩展坐标构建器
 */
@ExtensionPoint
public interface ExtensionCoordinateBuilder<T> {
	ExtensionCoordinate build(T t);
}
