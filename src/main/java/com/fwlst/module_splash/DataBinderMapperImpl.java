/*
 * Module mapper that inherits a mapping resolving no layouts.
 */
package com.fwlst.module_splash;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
