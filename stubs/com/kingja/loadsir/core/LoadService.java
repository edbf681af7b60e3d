// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served): only held in a field, no member is called.
package com.kingja.loadsir.core;

public class LoadService {
}
