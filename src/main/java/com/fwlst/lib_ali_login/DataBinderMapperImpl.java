/*
 * Module mapper that inherits a mapping resolving no layouts.
 */
package com.fwlst.lib_ali_login;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
