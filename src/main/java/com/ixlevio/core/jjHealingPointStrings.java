/*
 * Holds four fixed tables of Unicode-escaped strings and hands them out through getters. Three
 * tables are two-dimensional and one is a flat array. Each non-empty entry ends in a space, so
 * callers can join entries without adding separators. The getters return the field arrays
 * themselves, so a change a caller makes to an element is seen by every later caller on the same
 * instance.
 */
package com.ixlevio.core;

public class jjHealingPointStrings {
	/**
	 * Twelve rows of four columns. The third column of the rows at index 2, 3 and 9 holds an empty
	 * string rather than null, so callers should check for "" there, not null.
	 */
	String[][] jjHealingPoint1DStr = {
		{"\u967d\u6c60 ","\u77f3\u9580 ","\u6703\u5b97 ","\u5916\u95dc "},
        {"\u5927\uf959 ","\u81bb\u4e2d ","\u90c4\u9580 ","\u5167\u95dc "},
        {"\u592a\u8c3f ","\u4eac\u9580 ","",  "\u5927\u9418 "},
        {"\u5408\u8c37 ","\u5929\u6a1e ","",  "\u504f\u6b77 "},
        {"\u8155\u9aa8 ","\u95dc\u5143 ","\u990a\u8001 ","\u652f\u6b63 "},
        {"\u592a\u767d ","\u7ae0\u9580  ","\u5730\u6a5f ","\u516c\u5b6b "},
        {"\u4e18\u589f ","\u65e5\u6708 ","\u5916\u4e18 ","\u5149\u660e "},
        {"\u592a\u885d ","\u671f\u9580 ","\u4e2d\u90fd ","\u8821\u6e9d "},
        {"\u795e\u9580 ","\u5de8\u95d5 ","\u9670\u90c4 ","\u901a\u91cc "},
        {"\u885d\u967d ","\u4e2d\u8118 ","",  "\u8c4a\u9686 "},
        {"\u4eac\u9aa8 ","\u4e2d\u6975 ","\u91d1\u9580 ","\u98db\u63da "},
        {"\u592a\u6df5 ","\u4e2d\u5e9c ","\u5b54\u6700 ","\u5217\u7f3a "}
    };
	
	/**
	 * Twelve rows of five columns, with no empty entries.
	 */
	String[][] jjHealingPoints2DStr = {
            {"\u5c11\u5546 ","\u9b5a\u969b ","\u592a\u6df5 ","\u7d93\u6e20 ","\u5c3a\u6fa4 "},
            {"\u6e67\u6cc9 ","\u7136\u8c37 ","\u592a\u8c3f ","\u5fa9\u6e9c ","\u9670\u8c37 "},
            {"\u5927\u6566 ","\u884c\u9593 ","\u592a\u885d ","\u4e2d\u5c01 ","\u66f2\u6cc9 "},
            {"\u5c11\u885d ","\u5c11\u5e9c ","\u795e\u9580 ","\u9748\u9053 ","\u5c11\u6d77 "},
            {"\u96b1\u767d ","\u5927\u90fd ","\u592a\u767d ","\u5546\u4e18 ","\u9670\u9675\u6cc9 "},
            {"\u4e2d\u885d ","\u52de\u5bae ","\u5927\u9675 ","\u9593\u4f7f ","\u66f2\u6fa4 "},
            {"\u5546\u967d ","\u4e8c\u9593 ","\u4e09\u9593 ","\u967d\u8c3f ","\u66f2\u6c60 "},
            {"\u81f3\u9670 ","\u901a\u8c37 ","\u675f\u9aa8 ","\u5d11\u5d19 ","\u59d4\u4e2d "},
            {"\u7ac5\u9670 ","\u4fe0\u8c3f ","\u8db3\u81e8\u6ce3 ","\u967d\u8f14 ","\u967d\u9675\u6cc9 "},
            {"\u5c11\u6fa4 ","\u524d\u8c37 ","\u5f8c\u8c3f ","\u967d\u8c37 ","\u5c0f\u6d77 "},
            {"\u52f5\u514c ","\u5167\u5ead ","\u9677\u8c37 ","\u89e3\u8c3f ","\u8db3\u4e09\u91cc "},
            {"\u95dc\u885d ","\u6db2\u9580 ","\u4e2d\u6e1a ","\u652f\u6e9d ","\u5929\u4e95 "}
    };
	/**
	 * Eight rows of three columns, set out as two groups of four rows.
	 */
	String[][] jjHealingPoints3DStr = {
            {"\u5916\u95dc ","\u5408\u8c37 ","\u5f8c\u8c3f "},
            {"\u5167\u95dc ","\u5c11\u5e9c ","\u5217\u7f3a "},
            {"\u8db3\u81e8\u6ce3 ","\u7d93\u6e20 ","\u7533\u8108 "},
            {"\u66f2\u6cc9 ","\u7167\u6d77 ","\u516c\u5b6b "},

            {"\u5916\u95dc ","\u5f8c\u8c3f ","\u5f8c\u8c3f "},
            {"\u5217\u7f3a ","\u5c11\u5e9c ","\u5167\u95dc "},
            {"\u516c\u5b6b ","\u7167\u6d77 ","\u5546\u4e18 "},
            {"\u7533\u8108 ","\u8db3\u81e8\u6ce3 ","\u9670\u9675\u6cc9 "}
    };
	/**
	 * Unlike the other tables, this is a flat array of ten entries, so its getter returns
	 * String[].
	 */
	String[] jjHealingPoints4DStr = {"\u5929\u5bb9 ","\u98a8\u5e9c ","\u5929\u7a97 ","\u5929\u6c60 ","\u4eba\u8fce ","\u5929\u7a81 ","\u6276\u7a81 ","\u5929\u5e9c ","\u5929\u67f1 ","\u5929\u7256 "};

	/**
	 * Each getter returns the reference stored in its field without copying. Because field
	 * initializers build the arrays, each new instance gets its own arrays.
	 */
	public String[][] jjGetHealingPoint1DStr()
	{
		return jjHealingPoint1DStr;
	}
	public String[][] jjGetHealingPoints2DStr()
	{
		return jjHealingPoints2DStr;
	}
	
	public String[][] jjGetHealingPoints3DStr()
	{
		return jjHealingPoints3DStr;
	}

	public String[] jjGetHealingPoints4DStr()
	{
		return jjHealingPoints4DStr;
	}

}
