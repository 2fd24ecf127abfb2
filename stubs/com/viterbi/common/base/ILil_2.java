package com.viterbi.common.base;

/** Stand-in for the viterbi common library's presenter type. */
public interface ILil_2 {
}
