/*
 * Merges the host module's binder mapper into the mapper that data binding queries.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
