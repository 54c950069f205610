/* Stand-in for the adapter library's data-binding mapper: the library ships no data-binding layouts used here. */
package com.chad.library;

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
