// Stands in for the class the data-binding compiler generates; DataBindingUtil creates it by this name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelnolor.anatomyappv2.DataBinderMapperImpl());
  }
}
