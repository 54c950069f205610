/*
 * Mapper for this module, inheriting a mapping that resolves no layouts.
 */
package com.example.module_yd_translate;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
