/*
 * Module mapper that inherits a mapping resolving no layouts.
 */
package com.example.module_ui_compose;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
