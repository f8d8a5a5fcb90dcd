/*
 * Applies one fixed bitwise mixing round to the numbered words of a shared CipherState. StateMixer
 * holds the state by reference, and apply reads and rewrites its fields in one straight-line
 * sequence. Values pass from step to step only through those fields, so a word formed early, such
 * as t52, t79 or t86, becomes the input that a long run of later steps combines with other words.
 * Fields such as t7, t10 and t29 are read in their entry form before the sequence rewrites them
 * and in their new form afterward, so reordering steps changes the result. Many steps fold a new
 * word into a field by XOR, so each call's output depends on what the fields held beforehand.
 */
package com.google.android.gms.bitsliced;

/**
 * Every step reads and writes fields of one shared CipherState, so its effect is visible to any
 * other holder of that state. Two apply calls on the same CipherState must not overlap,
 * because each step is a separate unsynchronized read and write of shared fields. Only AND, OR,
 * XOR and AND-NOT appear, with no shifts, additions, branches or indexing. Each bit position of
 * the fields is therefore transformed on its own: bit i of every result depends only on bit i of
 * the fields read.
 */
final class StateMixer implements BlockTransform  {
	/**
	 * Final, so a StateMixer always mixes the state it was built with; to mix another CipherState,
	 * build another StateMixer over it.
	 */
	final CipherState engine;
	
	/**
	 * The state is kept by reference and never copied. A null argument is accepted here, and
	 * apply then throws a NullPointerException on its first field access.
	 */
	StateMixer(CipherState state) {
		this.engine = state;
	}
	
	/**
	 * Runs one fixed round of AND/OR/XOR mixing over the shared state words.
	 * Both arguments are ignored; all input and output goes through the state.
	 */
	@Override
	public void apply(byte[] in, byte[] out) {
	    // t0, t3, t4 and t5 depend only on t1 and t2, which apply reads but never writes. They are
	    // held until the t79 steps far below, so t0, t3 and t4 may be reused only after those
	    // readers. Per bit, t1=1, t2=1 gives t0=1, t3=0, t4=1, t5=1, and t1=0, t2=1 gives t0=0,
	    // t3=1, t4=0, t5=1. Since t2 & ~(t2 & ~t1) reduces to t2 & t1, every bit of t4 matches t0.
	    engine.t0 = engine.t1 & engine.t2;
	    engine.t3 = engine.t2 & ~ engine.t1;
	    engine.t4 = engine.t2 & ~ engine.t3;
	    engine.t5 = engine.t1 | engine.t2;
	
	    // Reads t7 as it stood on entry. t7 is rewritten only near the end of the sequence, so the
	    // new t7 from one call reaches this step on the next call.
	    engine.t6 = engine.t6 ^engine.t7;
	    // Starts a running XOR chain: t8 becomes the entry t6 ^ t7 ^ t8, and the next step folds
	    // that into t9, so each link picks up every earlier one.
	    engine.t8 = engine.t6 ^engine.t8;
	    engine.t9 = engine.t8 ^engine.t9;
	    // Where t10 has a 1 bit, the chain bit is cleared and t9 takes t11's bit. Where t10 is 0,
	    // the chain bit passes through XORed with t11. Example: chain bit 1, t10 bit 1, t11 bit 0
	    // gives t9 bit 0. t10 here is still its entry value.
	    engine.t9 = engine.t9 & ~ engine.t10;
	    engine.t9 = engine.t11 ^ engine.t9;
	    engine.t12 = engine.t9 ^ engine.t12;
	    
	    // A second chain starts from the new t6 and runs through t13, t14 and t15 into t16. t16
	    // ends as the XOR of the entry values of t6, t7, t13, t14, t15 and t16.
	    engine.t13 = engine.t6 ^engine.t13;
	    engine.t14 = engine.t13 ^engine.t14;
	    engine.t15 = engine.t14 ^engine.t15;
	    engine.t16 = engine.t15 ^engine.t16;
	    // t15 is overwritten only after t16 has absorbed the chain value. Swapping these two steps
	    // would make t16 fold in t16 & ~t17 instead.
	    engine.t15 = engine.t16 & ~ engine.t17;
	
	    // Selects by t19. Where a t19 bit is 0, the result bit is t20's. Where it is 1, the result
	    // is t20 XOR the inverted old t18. Example: t19=1, t18=0, t20=1 gives 1 & 1 = 1, then 1 ^
	    // 1 = 0. The same t19-keyed pattern, using & or & ~, recurs for t20, t24, t22, t27, t30
	    // and t21 below, all with the entry t19.
	    engine.t18 = engine.t19 & ~ engine.t18;
	    engine.t18 = engine.t20 ^engine.t18;
	
	    // t20 is replaced here only after the previous step has read its entry value into t18.
	    engine.t20 = engine.t21 & ~ engine.t19;
	    engine.t20 = engine.t22 ^engine.t20;
	    // The AND with t23 zeroes every bit where t23 is 0, so those positions of t20 no longer
	    // depend on t21 or t22.
	    engine.t20 = engine.t23 & engine.t20;
	    
	    engine.t24 = engine.t19 & ~ engine.t24;
	    engine.t24 = engine.t25 ^engine.t24;
	
	    // Reads t22 in its entry form before replacing it. Within this group, t22 is later XORed
	    // with t27's result and then split by t29.
	    engine.t22 = engine.t19 & engine.t22;
	    engine.t22 = engine.t26 ^engine.t22;
	    engine.t22 = engine.t23 & engine.t22;
	
	    engine.t27 = engine.t19 & engine.t27;
	    engine.t27 = engine.t28 ^engine.t27;
	    engine.t22 = engine.t27 ^engine.t22;
	    // t27 must take t22 before the next step narrows t22. Per bit, t29=0 and t22=1 gives t27=1
	    // and then t22=0. t29=1 sets t27 to 1 and leaves t22 unchanged.
	    engine.t27 = engine.t29 | engine.t22;
	    
	    engine.t22 = engine.t29 & engine.t22;
	
	    engine.t30 = engine.t19 & ~ engine.t30;
	    engine.t30 = engine.t31 ^engine.t30;
	
	    // t20 absorbs this t30 before t30 is rebuilt from t32, t33 and t23. The rebuilt word, t18
	    // ^ (t23 & ~(t33 ^ (t19 & ~t32))), is then combined with t18.
	    engine.t20 = engine.t30 ^engine.t20;
	    engine.t30 = engine.t19 & ~ engine.t32;
	
	    engine.t30 = engine.t33 ^engine.t30;
	    engine.t30 = engine.t23 & ~ engine.t30;
	    engine.t30 = engine.t18 ^engine.t30;
	
	    // Uses t29 in its entry form. t29 gets its new value much further down, and only the steps
	    // after that see it.
	    engine.t18 = engine.t30 & ~ engine.t29;
	    engine.t18 = engine.t20 ^engine.t18;
	
	    // t34 accumulates the new t18. t18 is then reused for t34 ^ t10, with t10 still its entry
	    // value, so that t35 can absorb it.
	    engine.t34 = engine.t18 ^engine.t34;
	    engine.t18 = engine.t34 ^engine.t10;
	    engine.t35 = engine.t18 ^engine.t35;
	
	    // t18 now holds t34 | t10, so t33 gets a 1 bit only where t36 is 1 and both t34 and t10
	    // are 0. The next step keeps t37's bit only where that mask is 0.
	    engine.t18 = engine.t34 | engine.t10;
	    engine.t33 = engine.t36 & ~ engine.t18;
	    engine.t33 = engine.t37 & ~ engine.t33;
	    engine.t33 = engine.t38 ^engine.t33;
	
	    engine.t31 = engine.t34 ^engine.t36;
	    // Per bit, t28 = t10 & ~t34 is 1 only for t10=1, t34=0. t26 then also needs t37=0, and in
	    // the step after, t39=1.
	    engine.t28 = engine.t10 & ~ engine.t34;
	    engine.t26 = engine.t28 & ~ engine.t37;
	
	    engine.t26 = engine.t39 & engine.t26;
	    engine.t40 = engine.t28 ^engine.t40;
	    // Splits t28 by t36 before t28 is narrowed: t25 keeps t36 & t28, and t14 keeps t28's bits
	    // where t36 is 0.
	    engine.t25 = engine.t36 & engine.t28;
	    engine.t14 = engine.t36 & ~ engine.t28;
	    engine.t41 = engine.t14 ^engine.t41;
	
	    engine.t41 = engine.t39 & ~ engine.t41;
	    engine.t41 = engine.t33 ^engine.t41;
	
	    // Both steps compute t36 & t28 from t28 = t10 & ~t34. This leaves t33 and t28 each equal
	    // to t36 & t10 & ~t34 per bit.
	    engine.t33 = engine.t36 & engine.t28;
	    engine.t28 = engine.t36 & engine.t28;
	    // t14 = t34 & t10 is XORed into t33, and the result is then cleared wherever t37 is 1.
	    engine.t14 = engine.t34 & engine.t10;
	    engine.t33 = engine.t14 ^engine.t33;
	    engine.t33 = engine.t33 & ~ engine.t37;
	
	    // Here t18 still holds t34 | t10 from above, so t13 ends as t38 ^ (t37 | (t18 ^ (t36 &
	    // t14))).
	    engine.t13 = engine.t36 & engine.t14;
	    engine.t13 = engine.t18 ^engine.t13;
	    engine.t13 = engine.t37 | engine.t13;
	    engine.t13 = engine.t38 ^engine.t13;
	
	    // Same shape as the t13 steps, but seeded with t34 and t42 instead of t18 and t38. The
	    // final mask keeps only positions where t39 is 1 and the built word is 0.
	    engine.t14 = engine.t36 & engine.t14;
	    engine.t14 = engine.t34 ^engine.t14;
	    engine.t14 = engine.t37 | engine.t14;
	    engine.t14 = engine.t42 ^engine.t14;
	    engine.t14 = engine.t39 & ~ engine.t14;
	
	    // t43 accumulates t34. t42 and t38 each start as t43 & ~t37, and t42 is further limited to
	    // positions where t39 is 1.
	    engine.t43 = engine.t34 ^engine.t43;
	    engine.t42 = engine.t43 & ~ engine.t37;
	    engine.t42 = engine.t39 & engine.t42;
	
	    engine.t38 = engine.t43 & ~ engine.t37;
	    // t18 = t34 & ~t10, so t6 = t10 | (t34 & ~t10), which per bit equals t10 | t34. Example:
	    // t34=1, t10=0 gives t18=1 and t6=1; t34=0, t10=0 gives both 0.
	    engine.t18 = engine.t34 & ~ engine.t10;
	    engine.t6 = engine.t10 | engine.t18;
	    // At this point t25 still holds t36 & t10 & ~t34 from above, and it gains t6 before being
	    // folded into t38.
	    engine.t25 = engine.t6 ^engine.t25;
	
	    engine.t38 = engine.t25 ^engine.t38;
	    engine.t38 = engine.t39 & engine.t38;
	    engine.t38 = engine.t13 ^engine.t38;
	    // t13 is rebuilt as t31 ^ (t6 & ~t37), where t31 still holds t34 ^ t36. This happens after
	    // the previous t13 has been consumed into t38.
	    engine.t13 = engine.t6 & ~ engine.t37;
	
	    engine.t13 = engine.t31 ^engine.t13;
	    engine.t14 = engine.t13 ^engine.t14;
	    engine.t44 = engine.t6 ^engine.t44;
	
	    // t44 becomes t45 & ~(t40 ^ (t39 & ~(t6 ^ t44))). t45 is still its entry value here,
	    // because it is updated only after the t131 group.
	    engine.t44 = engine.t39 & ~ engine.t44;
	    engine.t44 = engine.t40 ^engine.t44;
	    engine.t44 = engine.t45 & ~ engine.t44;
	    // t6 narrows to t36 & t37 & t6 before becoming t31 ^ that word, which then enters t26.
	    engine.t6 = engine.t36 & engine.t6;
	
	    engine.t6 = engine.t37 & engine.t6;
	    engine.t6 = engine.t31 ^engine.t6;
	
	    engine.t26 = engine.t6 ^engine.t26;
	    engine.t26 = engine.t45 & engine.t26;
	    engine.t26 = engine.t41 ^engine.t26;
	
	    // t46 accumulates the mixed word, and the next steps split t12 and t46 into per-bit
	    // combinations reused with t137 later. Example: t12=1, t46=0 gives t26=1, t41=1, t6=1,
	    // t31=1, t40=0, t13=0. t12=1, t46=1 gives t26=0, t41=1, t6=0, t31=0, t40=1, t13=0. t12=0,
	    // t46=1 gives t13=1.
	    engine.t46 = engine.t26 ^engine.t46;
	    engine.t26 = engine.t12 & ~ engine.t46;
	
	    engine.t41 = engine.t46 | engine.t12;
	    engine.t6 = engine.t41 & ~ engine.t46;
	
	    engine.t31 = engine.t12 ^engine.t46;
	
	    engine.t40 = engine.t12 & engine.t46;
	    engine.t13 = engine.t46 & ~ engine.t40;
	
	    // t25 and t11 both become t16 & ~t46, and t9 becomes t46 | t16. Here t16 is the XOR chain
	    // built at the start of the call.
	    engine.t25 = engine.t16 & ~ engine.t46;
	    engine.t9 = engine.t46 | engine.t16;
	
	    engine.t11 = engine.t16 & ~ engine.t46;
	    // t18 still holds t34 & ~t10, so t8 is t36 & ~(t34 & ~t10) per bit.
	    engine.t8 = engine.t36 & ~ engine.t18;
	
	    engine.t33 = engine.t8 ^engine.t33;
	    // t47 accumulates, is masked by t45 and XORed with t14, and the result is folded into t48,
	    // which later pairs with t85 and t155.
	    engine.t47 = engine.t33 ^engine.t47;
	    engine.t47 = engine.t45 & ~ engine.t47;
	    engine.t47 = engine.t14 ^engine.t47;
	
	    engine.t48 = engine.t47 ^engine.t48;
	    // t28 becomes t43 ^ (t37 & (t18 ^ t28)), with t18 = t34 & ~t10 and t28 = t36 & t10 & ~t34
	    // at this point.
	    engine.t28 = engine.t18 ^engine.t28;
	    engine.t28 = engine.t37 & engine.t28;
	    engine.t28 = engine.t43 ^engine.t28;
	
	    engine.t42 = engine.t28 ^engine.t42;
	    engine.t42 = engine.t45 & ~ engine.t42;
	    engine.t42 = engine.t38 ^engine.t42;
	    // t49 accumulates, and the next three steps split it by t50: t42 and t38 get t49 & ~t50,
	    // and t28 gets t49 & t50. Example: t49=1, t50=0 gives t42=t38=1 and t28=0.
	    engine.t49 = engine.t42 ^engine.t49;
	
	    engine.t42 = engine.t49 & ~ engine.t50;
	    engine.t38 = engine.t49 & ~ engine.t50;
	    engine.t28 = engine.t49 & engine.t50;
	    // t36 & t18 XOR t18 is t18 & ~t36. The masked result is XORed with t35 before t35 is
	    // reused below for t53 & t57.
	    engine.t43 = engine.t36 & engine.t18;
	
	    engine.t43 = engine.t18 ^engine.t43;
	    engine.t43 = engine.t37 & engine.t43;
	    engine.t43 = engine.t39 & ~ engine.t43;
	    engine.t43 = engine.t35 ^engine.t43;
	
	    engine.t44 = engine.t43 ^engine.t44;
	    engine.t51 = engine.t44 ^engine.t51;
	    // Still uses the entry t29. t30 becomes t20 ^ (t29 & ~t30) and is folded into t52, which
	    // keys the long run of steps that follows.
	    engine.t30 = engine.t29 & ~ engine.t30;
	    engine.t30 = engine.t20 ^engine.t30;
	
	    engine.t52 = engine.t30 ^engine.t52;
	    // Splits on the new t52: t30 = t53 & t52, t20 = t54 & ~t52, and t44 = t53 & t54 & ~t52,
	    // which is then cleared where t55 is 1. Example: t52=0, t53=1, t54=1, t55=0 gives t30=0,
	    // t20=1, t44=1.
	    engine.t30 = engine.t53 & engine.t52;
	    engine.t20 = engine.t54 & ~ engine.t52;
	    engine.t44 = engine.t53 & engine.t20;
	
	    engine.t44 = engine.t44 & ~ engine.t55;
	    // t56 and t58 are read in their entry forms, split by t52 and each XORed with the entry
	    // t57. Only after that is t57 replaced by t54 ^ t52, so this order must hold.
	    engine.t56 = engine.t56 & ~ engine.t52;
	    engine.t56 = engine.t57 ^engine.t56;
	
	    engine.t58 = engine.t58 & engine.t52;
	    engine.t58 = engine.t57 ^engine.t58;
	    engine.t57 = engine.t54 ^engine.t52;
	
	    // t59 accumulates t54 ^ t52, and t43 then keeps t55 only where that accumulated word is 0.
	    engine.t59 = engine.t57 ^engine.t59;
	
	    engine.t43 = engine.t55 & ~ engine.t59;
	    // t35, t18 and t47 all get t53 & (t54 ^ t52). Their earlier contents were already consumed
	    // above.
	    engine.t35 = engine.t53 & engine.t57;
	    engine.t18 = engine.t53 & engine.t57;
	    engine.t47 = engine.t53 & engine.t57;
	
	    engine.t47 = engine.t20 ^engine.t47;
	    engine.t47 = engine.t47 & engine.t55;
	    engine.t47 = engine.t60 ^engine.t47;
	    engine.t47 = engine.t61 & ~ engine.t47;
	    // t57 = t54 ^ (t53 & ~(t54 ^ t52)). Where t53 is 0, t57 equals t54. Where t53 is 1, t57
	    // equals ~t52. Example: t53=1, t52=1, t54=1 gives 1 ^ 1 = 0.
	    engine.t57 = engine.t53 & ~ engine.t57;
	    engine.t57 = engine.t54 ^engine.t57;
	    engine.t43 = engine.t57 ^engine.t43;
	
	    engine.t60 = engine.t53 & ~ engine.t52;
	    // t52 ^ (t53 & ~t52) equals t52 | t53 per bit: t52=1 keeps 1, and t52=0 copies t53.
	    engine.t60 = engine.t52 ^engine.t60;
	    // t62 and t64 read their entry values keyed by t52. t64 is then masked by t61 and folded
	    // into t66.
	    engine.t62 = engine.t52 & ~ engine.t62;
	
	    engine.t62 = engine.t63 ^engine.t62;
	    engine.t64 = engine.t52 & ~ engine.t64;
	    engine.t64 = engine.t65 ^engine.t64;
	    engine.t64 = engine.t61 & engine.t64;
	    engine.t64 = engine.t58 ^engine.t64;
	    engine.t66 = engine.t64 ^engine.t66;
	
	    // t67 reads its entry value keyed by t52, is masked by the entry t61, and is XORed with
	    // t56 before t68 accumulates it.
	    engine.t67 = engine.t67 & ~ engine.t52;
	    engine.t67 = engine.t65 ^engine.t67;
	    engine.t67 = engine.t61 & engine.t67;
	    engine.t67 = engine.t56 ^engine.t67;
	
	    engine.t68 = engine.t67 ^engine.t68;
	    // t67 and t56 are reused for t68 | t13 and t68 | t50 after their earlier contents were
	    // consumed. t65 then becomes t52 | t54 for the following steps.
	    engine.t67 = engine.t68 | engine.t13;
	    engine.t56 = engine.t68 | engine.t50;
	    engine.t65 = engine.t52 | engine.t54;
	
	    // t69 accumulates t52 | t54 and is folded into both t70 and t44 before being reused for
	    // t53 & t65.
	    engine.t69 = engine.t65 ^engine.t69;
	    engine.t70 = engine.t69 ^engine.t70;
	    engine.t44 = engine.t69 ^engine.t44;
	
	    engine.t44 = engine.t61 & engine.t44;
	    engine.t69 = engine.t53 & engine.t65;
	
	    engine.t69 = engine.t20 ^engine.t69;
	    engine.t64 = engine.t69 & engine.t55;
	
	    // t35 = t43 ^ (t61 & ~(t57 ^ (t55 & ~(t65 ^ t35)))), and then it is cleared where the
	    // entry t71 is 1. t71 gets its new value only near the end.
	    engine.t35 = engine.t65 ^engine.t35;
	    engine.t35 = engine.t55 & ~ engine.t35;
	    engine.t35 = engine.t57 ^engine.t35;
	    engine.t35 = engine.t61 & ~ engine.t35;
	    
	    engine.t35 = engine.t43 ^engine.t35;
	    engine.t35 = engine.t35 & ~ engine.t71;
	
	    // Because t65 = t52 | t54, t43 = t65 & ~t52 equals t54 & ~t52 per bit.
	    engine.t43 = engine.t65 & ~ engine.t52;
	    engine.t58 = engine.t53 & ~ engine.t43;
	    engine.t58 = engine.t55 & ~ engine.t58;
	
	    engine.t63 = engine.t53 & ~ engine.t43;
	    engine.t63 = engine.t20 ^engine.t63;
	    engine.t63 = engine.t63 & ~ engine.t55;
	    engine.t63 = engine.t69 ^engine.t63;
	    engine.t63 = engine.t61 & ~ engine.t63;
	
	    engine.t72 = engine.t43 ^engine.t72;
	    engine.t72 = engine.t55 | engine.t72;
	    engine.t72 = engine.t59 ^engine.t72;
	
	    // t69 and t59 both start as t53 & t52 & ~t54. t59 then goes through the t43, t55, t57 and
	    // t61 steps and absorbs t72.
	    engine.t59 = engine.t52 & ~ engine.t54;
	    engine.t69 = engine.t53 & engine.t59;
	    engine.t59 = engine.t53 & engine.t59;
	    engine.t59 = engine.t43 ^engine.t59;
	    engine.t59 = engine.t55 & ~ engine.t59;
	    engine.t59 = engine.t57 ^engine.t59;
	    engine.t59 = engine.t61 & engine.t59;
	    
	    // t35 and t59 combine and fold into t29, which holds its new value from here on. The t137
	    // and t88 steps below read this new t29.
	    engine.t59 = engine.t72 ^engine.t59;
	    engine.t35 = engine.t59 ^engine.t35;
	    engine.t29 = engine.t35 ^engine.t29;
	
	    // t73 ends with the XOR of t19 as it stood on entry, because t19 is first rewritten in the
	    // t86 steps further down.
	    engine.t73 = engine.t52 & ~ engine.t73;
	    engine.t73 = engine.t74 ^engine.t73;
	    engine.t73 = engine.t61 & ~ engine.t73;
	    engine.t73 = engine.t62 ^engine.t73;
	    engine.t73 = engine.t73 ^engine.t19;
	
	    // t75 and t77 read their entry values keyed by t52. t76 is replaced by t53 & t52 only
	    // after t75 has read its entry value.
	    engine.t75 = engine.t75 & engine.t52;
	    engine.t75 = engine.t76 ^engine.t75;
	    engine.t75 = engine.t61 & ~ engine.t75;
	    engine.t76 = engine.t53 & engine.t52;
	    
	    engine.t77 = engine.t52 & ~ engine.t77;
	    engine.t77 = engine.t78 ^engine.t77;
	    engine.t75 = engine.t77 ^engine.t75;
	
	    // t79 accumulates and keys the following run, which also consumes t0, t3, t4 and t5 from
	    // the start of the call.
	    engine.t79 = engine.t75 ^engine.t79;
	    // t75 = t1 ^ (t79 | t80). Because t5 still holds t1 | t2, t5 becomes t81 ^ (t79 | t1 |
	    // t2). Example: t79=0, t1=0, t2=0, t81=1 gives t5=1.
	    engine.t75 = engine.t79 | engine.t80;
	    engine.t75 = engine.t1 ^engine.t75;
	    engine.t5 = engine.t79 | engine.t5;
	    engine.t5 = engine.t81 ^engine.t5;
	
	    // t77 = t0 ^ (t2 & ~t79), reading t0 as t1 & t2. The t59 step also needs that t0, so t0 is
	    // overwritten only after both.
	    engine.t77 = engine.t2 & ~ engine.t79;
	    engine.t77 = engine.t0 ^engine.t77;
	    engine.t78 = engine.t79 | engine.t3;
	    
	    engine.t78 = engine.t81 ^engine.t78;
	    engine.t62 = engine.t81 & ~ engine.t79;
	    // Reads t4, still t1 & t2, before the next step replaces it. t1 ^ (t79 | t1) is t79 & ~t1
	    // per bit. Example: t79=1, t1=0 gives 1; t1=1 gives 0.
	    engine.t62 = engine.t4 ^engine.t62;
	    engine.t4 = engine.t79 | engine.t1;
	    engine.t4 = engine.t1 ^engine.t4;
	    
	    engine.t74 = engine.t80 & ~ engine.t79;
	    engine.t35 = engine.t81 ^engine.t79;
	    engine.t59 = engine.t1 & ~ engine.t79;
	    engine.t59 = engine.t0 ^engine.t59;
	
	    // Both readers of the old t0 have run, so t0 is reused for t3 & ~t79, which is t2 & ~t1 &
	    // ~t79.
	    engine.t0 = engine.t3 & ~ engine.t79;
	    engine.t72 = engine.t2 & ~ engine.t79;
	
	    engine.t57 = engine.t79 | engine.t81;
	    engine.t43 = engine.t1 & ~ engine.t79;
	
	    // t1 ^ (t1 & ~t79) equals t1 & t79 per bit.
	    engine.t43 = engine.t1 ^engine.t43;
	    // t80 is narrowed only after its entry value was read for t75 and t74. t81 is replaced
	    // only after its last use in t80, becoming t1 ^ (t2 & ~t79).
	    engine.t80 = engine.t80 & ~ engine.t79;
	    engine.t80 = engine.t81 ^engine.t80;
	    engine.t81 = engine.t2 & ~ engine.t79;
	    engine.t81 = engine.t1 ^engine.t81;
	    engine.t20 = engine.t1 & ~ engine.t79;
	    engine.t14 = engine.t79 | engine.t2;
	
	    // t33 = t54 & t52, so t8 = t52 & ~t54 per bit. t8 feeds t82 and t69 below.
	    engine.t33 = engine.t54 & engine.t52;
	    engine.t8 = engine.t52 & ~ engine.t33;
	
	    engine.t82 = engine.t8 ^engine.t82;
	    engine.t82 = engine.t55 & ~ engine.t82;
	    engine.t82 = engine.t30 ^engine.t82;
	    engine.t82 = engine.t61 & engine.t82;
	
	    engine.t69 = engine.t8 ^engine.t69;
	    engine.t58 = engine.t69 ^engine.t58;
	    engine.t58 = engine.t61 & ~ engine.t58;
	
	    // t69 = t71 | (t70 ^ (t61 & (t18 ^ (t33 & t55)))). t71 is still its entry value, and t18
	    // still holds t53 & t57.
	    engine.t69 = engine.t33 & engine.t55;
	    engine.t69 = engine.t18 ^engine.t69;
	    engine.t69 = engine.t61 & engine.t69;
	    engine.t69 = engine.t70 ^engine.t69;
	    engine.t69 = engine.t71 | engine.t69;
	
	    engine.t76 = engine.t33 ^engine.t76;
	    engine.t76 = engine.t55 | engine.t76;
	    // t70 is reused as t33 ^ t53 after its accumulated value was read into t69. The later XOR
	    // with t55 makes it t33 ^ t53 ^ t55.
	    engine.t70 = engine.t33 ^engine.t53;
	    engine.t76 = engine.t70 ^engine.t76;
	
	    engine.t47 = engine.t76 ^engine.t47;
	    engine.t47 = engine.t71 | engine.t47;
	    engine.t70 = engine.t70 ^engine.t55;
	    engine.t44 = engine.t70 ^engine.t44;
	
	    engine.t69 = engine.t44 ^engine.t69;
	    // t83 accumulates here and later takes part in the t105, t108 and t153 steps.
	    engine.t83 = engine.t69 ^engine.t83;
	
	    engine.t69 = engine.t33 & ~ engine.t55;
	    engine.t33 = engine.t53 & engine.t33;
	    engine.t33 = engine.t65 ^engine.t33;
	    engine.t69 = engine.t33 ^engine.t69;
	    engine.t63 = engine.t69 ^engine.t63;
	    engine.t47 = engine.t63 ^engine.t47;
	    // t84 accumulates the t47 chain. The new t84 later gates t3, t42, t135 and t0.
	    engine.t84 = engine.t47 ^engine.t84;
	
	    engine.t64 = engine.t33 ^engine.t64;
	    engine.t58 = engine.t64 ^engine.t58;
	    engine.t64 = engine.t55 & ~ engine.t52;
	    engine.t64 = engine.t60 ^engine.t64;
	    engine.t82 = engine.t64 ^engine.t82;
	    engine.t82 = engine.t82 & ~ engine.t71;
	    engine.t82 = engine.t58 ^engine.t82;
	    // t85 accumulates. t82 and t64 both become t48 | t85, and t58 becomes t85 & ~t48. Example:
	    // t48=0, t85=1 gives t82=t64=1 and t58=1.
	    engine.t85 = engine.t82 ^engine.t85;
	    engine.t82 = engine.t48 | engine.t85;
	    engine.t58 = engine.t85 & ~ engine.t48;
	    engine.t64 = engine.t48 | engine.t85;
	    
	    // Another step keyed by the entry t19, masked by ~t23 and XORed with t24.
	    engine.t21 = engine.t19 & engine.t21;
	    engine.t21 = engine.t32 ^engine.t21;
	    engine.t21 = engine.t23 & ~ engine.t21;
	    engine.t21 = engine.t24 ^engine.t21;
	
	    engine.t22 = engine.t21 ^engine.t22;
	    // t86 accumulates and keys the next long run, and t22 is reused as t86 ^ t87.
	    engine.t86 = engine.t22 ^engine.t86;
	    engine.t22 = engine.t86 ^engine.t87;
	    engine.t24 = engine.t88 & engine.t22;
	
	    // t19 is first rewritten here. (t88 & ~t22) ^ t22 equals t22 | t88, so t19 ends as (t22 |
	    // t88) & ~t89. Example: t22=0, t88=1, t89=0 gives 1.
	    engine.t32 = engine.t22 | engine.t89;
	    engine.t19 = engine.t88 & ~ engine.t22;
	    engine.t19 = engine.t22 ^engine.t19;
	    engine.t19 = engine.t19 & ~ engine.t89;
	
	    // t60 = t90 & (t87 ^ (t88 & t22)). t22 still equals t86 ^ t87 here and gains t88 only in
	    // the step after.
	    engine.t60 = engine.t88 & engine.t22;
	    engine.t60 = engine.t87 ^engine.t60;
	    engine.t60 = engine.t60 & engine.t90;
	
	    engine.t22 = engine.t22 ^engine.t88;
	    // t33 = t87 & ~t86, and t47 becomes t89 | (t87 ^ (t88 & t33)).
	    engine.t33 = engine.t87 & ~ engine.t86;
	    engine.t47 = engine.t88 & engine.t33;
	    engine.t47 = engine.t87 ^engine.t47;
	    engine.t47 = engine.t89 | engine.t47;
	
	    engine.t63 = engine.t88 & engine.t33;
	    engine.t63 = engine.t63 & ~ engine.t89;
	    engine.t24 = engine.t33 ^engine.t24;
	    engine.t24 = engine.t24 & ~ engine.t89;
	    // t33 becomes t86 & ~t87 and t69 = t88 & t86 & ~t87. t65 = t69 ^ (t89 & t69) equals t69 &
	    // ~t89 and is then cleared where t90 is 1.
	    engine.t33 = engine.t86 & ~ engine.t87;
	    engine.t69 = engine.t88 & engine.t33;
	    engine.t65 = engine.t89 & engine.t69;
	
	    engine.t65 = engine.t69 ^engine.t65;
	    engine.t65 = engine.t90 & ~ engine.t65;
	    
	    engine.t63 = engine.t69 ^engine.t63;
	    engine.t63 = engine.t63 & engine.t90;
	
	    // t44 and t33 both become t88 & t86 & ~t87. t76 = t86 | t87 feeds t18 twice: first as t88
	    // & t76, then as t88 & ~t76.
	    engine.t44 = engine.t88 & engine.t33;
	    engine.t33 = engine.t88 & engine.t33;
	    engine.t70 = engine.t88 & ~ engine.t86;
	    engine.t76 = engine.t86 | engine.t87;
	    engine.t18 = engine.t88 & engine.t76;
	    engine.t47 = engine.t18 ^engine.t47;
	    engine.t18 = engine.t88 & ~ engine.t76;
	    engine.t8 = engine.t89 | engine.t18;
	    engine.t8 = engine.t22 ^engine.t8;
	    engine.t63 = engine.t8 ^engine.t63;
	    // Because t76 = t86 | t87, t8 = t76 & ~t87 equals t86 & ~t87 per bit.
	    engine.t8 = engine.t76 & ~ engine.t87;
	    engine.t44 = engine.t8 ^engine.t44;
	    
	    engine.t24 = engine.t44 ^engine.t24;
	    engine.t24 = engine.t90 & ~ engine.t24;
	    engine.t24 = engine.t47 ^engine.t24;
	    engine.t70 = engine.t8 ^engine.t70;
	    engine.t70 = engine.t89 & ~ engine.t70;
	
	    // t91 and t93 read their entry values keyed by t86. The accumulated t93 is then split
	    // against t16 and t46.
	    engine.t91 = engine.t86 & engine.t91;
	    engine.t91 = engine.t92 ^engine.t91;
	    engine.t93 = engine.t91 ^engine.t93;
	    // t94 = t93 ^ (t93 & ~t46) equals t93 & t46 per bit, and t30 = t47 ^ (t47 & ~t46) likewise
	    // equals t47 & t46. Example: t93=1, t46=0 gives t94=0.
	    engine.t91 = engine.t93 & ~ engine.t16;
	    engine.t92 = engine.t91 & ~ engine.t46;
	    engine.t91 = engine.t91 ^engine.t46;
	    engine.t47 = engine.t16 & engine.t93;
	    engine.t44 = engine.t93 & ~ engine.t47;
	    engine.t25 = engine.t44 ^engine.t25;
	    engine.t44 = engine.t47 ^engine.t46;
	    engine.t30 = engine.t47 & ~ engine.t46;
	    engine.t30 = engine.t47 ^engine.t30;
	    engine.t47 = engine.t46 | engine.t93;
	    engine.t47 = engine.t16 ^engine.t47;
	    engine.t94 = engine.t16 & ~ engine.t93;
	    engine.t92 = engine.t94 ^engine.t92;
	    engine.t94 = engine.t93 & ~ engine.t46;
	    engine.t94 = engine.t93 ^engine.t94;
	    engine.t95 = engine.t16 ^engine.t93;
	    engine.t96 = engine.t95 & ~ engine.t46;
	
	    // t97 = t93 | t16. t9, which held t46 | t16, becomes their XOR: per bit it is 1 where
	    // exactly one of the two ORs is 1.
	    engine.t97 = engine.t93 | engine.t16;
	    engine.t9 = engine.t97 ^engine.t9;
	    engine.t98 = engine.t97 & ~ engine.t46;
	    engine.t98 = engine.t93 ^engine.t98;
	    engine.t96 = engine.t97 ^engine.t96;
	    engine.t97 = engine.t46 | engine.t93;
	
	    // t99 = (t16 ^ t93) ^ (t46 | t93). t95 is then reused: t86 ^ (t88 & ~t86) equals t86 |
	    // t88.
	    engine.t99 = engine.t46 | engine.t93;
	    engine.t99 = engine.t95 ^engine.t99;
	    engine.t95 = engine.t88 & ~ engine.t86;
	    engine.t95 = engine.t86 ^engine.t95;
	    engine.t70 = engine.t95 ^engine.t70;
	    // t100 = t95 ^ (t89 & t95), which per bit is t95 & ~t89.
	    engine.t100 = engine.t89 & engine.t95;
	    engine.t100 = engine.t95 ^engine.t100;
	    engine.t95 = engine.t95 | engine.t89;
	    engine.t95 = engine.t18 ^engine.t95;
	    engine.t95 = engine.t90 & ~ engine.t95;
	    engine.t95 = engine.t70 ^engine.t95;
	    // Reads the entry t101. Later steps keep reading it until t101 is rebuilt in the t87
	    // group.
	    engine.t95 = engine.t101 & engine.t95;
	    engine.t95 = engine.t24 ^engine.t95;
	    // t102 accumulates, and t64 widens to t102 | t48 | t85.
	    engine.t102 = engine.t95 ^engine.t102;
	    engine.t64 = engine.t102 | engine.t64;
	   
	    // t103 reads its entry value keyed by t86, and t105 accumulates. t104 = t103 ^ (t103 &
	    // ~t17) equals t103 & t17, where t103 is t16 & t105.
	    engine.t103 = engine.t86 & ~ engine.t103;
	
	    engine.t103 = engine.t104 ^engine.t103;
	    engine.t105 = engine.t103 ^engine.t105;
	    engine.t103 = engine.t16 & engine.t105;
	    engine.t104 = engine.t103 & ~ engine.t17;
	
	    engine.t104 = engine.t103 ^engine.t104;
	    engine.t103 = engine.t83 & engine.t105;
	    // t95 and t24 both become t17 | t105, and t95 then gains t16 & ~t105.
	    engine.t95 = engine.t17 | engine.t105;
	    engine.t24 = engine.t17 | engine.t105;
	    engine.t70 = engine.t16 & ~ engine.t105;
	    engine.t95 = engine.t70 ^engine.t95;
	    engine.t70 = engine.t16 & engine.t105;
	    engine.t18 = engine.t105 & ~ engine.t17;
	    // t106 = t88 & ~t86, and t107 becomes t101 & ~(t100 ^ (t90 & (t86 ^ (t89 & ~t106)))).
	    engine.t106 = engine.t88 & ~ engine.t86;
	    engine.t107 = engine.t89 & ~ engine.t106;
	
	    engine.t107 = engine.t86 ^engine.t107;
	    engine.t107 = engine.t90 & engine.t107;
	    engine.t107 = engine.t100 ^engine.t107;
	    engine.t107 = engine.t101 & ~ engine.t107;
	
	    engine.t106 = engine.t106 & ~ engine.t89;
	    engine.t106 = engine.t69 ^engine.t106;
	    engine.t106 = engine.t90 & ~ engine.t106;
	    engine.t106 = engine.t19 ^engine.t106;
	    engine.t106 = engine.t101 & engine.t106;
	    engine.t106 = engine.t63 ^engine.t106;
	    // t108 accumulates. t106 = t109 ^ t108, and t63 keeps that word where t110 is 0.
	    engine.t108 = engine.t106 ^engine.t108;
	    engine.t106 = engine.t109 ^engine.t108;
	    engine.t63 = engine.t106 & ~ engine.t110;
	
	    engine.t19 = engine.t83 & engine.t108;
	    // t69 = t105 ^ t108, t100 = t69 ^ t83, and t111 = t105 ^ (t83 & ~t69).
	    engine.t69 = engine.t105 ^engine.t108;
	    engine.t100 = engine.t69 ^engine.t83;
	    engine.t111 = engine.t83 & ~ engine.t69;
	    engine.t111 = engine.t105 ^engine.t111;
	
	    engine.t112 = engine.t108 | engine.t109;
	    engine.t113 = engine.t110 | engine.t108;
	    // t114 = t108 & ~t105. t115 = t108 ^ (t83 & t114), and t116 = t51 & (t105 ^ (t83 &
	    // ~t114)).
	    engine.t114 = engine.t108 & ~ engine.t105;
	    engine.t19 = engine.t114 ^engine.t19;
	    engine.t115 = engine.t83 & engine.t114;
	    engine.t115 = engine.t108 ^engine.t115;
	    engine.t116 = engine.t83 & ~ engine.t114;
	    engine.t116 = engine.t105 ^engine.t116;
	    engine.t116 = engine.t51 & engine.t116;
	    engine.t117 = engine.t108 & ~ engine.t114;
	    engine.t118 = engine.t105 & engine.t108;
	    engine.t118 = engine.t83 & engine.t118;
	    // t119 = t105 & ~t108. t125 = t119 ^ (t83 & t119) is t119 & ~t83 per bit, and t126 = t119
	    // ^ (t83 & ~t119) is t119 | t83. Example: t119=0, t83=1 gives t126=1.
	    engine.t119 = engine.t105 & ~ engine.t108;
	    engine.t120 = engine.t83 & ~ engine.t119;
	    engine.t120 = engine.t69 ^engine.t120;
	    engine.t121 = engine.t83 & ~ engine.t119;
	    engine.t122 = engine.t108 | engine.t119;
	    // t123 and t122 both start as t83 & (t108 | t119). Only t122 then gains t114 and the t51
	    // mask.
	    engine.t123 = engine.t83 & engine.t122;
	    engine.t122 = engine.t83 & engine.t122;
	    engine.t122 = engine.t114 ^engine.t122;
	    engine.t122 = engine.t51 & engine.t122;
	    engine.t124 = engine.t83 & engine.t119;
	    engine.t124 = engine.t51 & ~ engine.t124;
	    engine.t125 = engine.t83 & engine.t119;
	    engine.t125 = engine.t119 ^engine.t125;
	    engine.t125 = engine.t51 & ~ engine.t125;
	    engine.t126 = engine.t83 & ~ engine.t119;
	    engine.t126 = engine.t119 ^engine.t126;
	    engine.t127 = engine.t83 & engine.t119;
	    engine.t127 = engine.t69 ^engine.t127;
	    engine.t69 = engine.t83 & engine.t119;
	    engine.t69 = engine.t117 ^engine.t69;
	    // t117 = t108 ^ (t83 & t108), which per bit is t108 & ~t83, and it is then masked by t51.
	    engine.t117 = engine.t83 & engine.t108;
	    engine.t117 = engine.t108 ^engine.t117;
	    engine.t117 = engine.t51 & engine.t117;
	    // t128 = t105 | t108 is absorbed by t121 before t128 is rewritten as t108 ^ (t83 & ~(t105
	    // | t108)).
	    engine.t128 = engine.t105 | engine.t108;
	    engine.t121 = engine.t128 ^engine.t121;
	    engine.t128 = engine.t83 & ~ engine.t128;
	    engine.t128 = engine.t108 ^engine.t128;
	    // t129 and t131 read their entry values keyed by t86, and t131 keys the next group.
	    engine.t129 = engine.t129 & engine.t86;
	
	    engine.t129 = engine.t130 ^engine.t129;
	    engine.t131 = engine.t129 ^engine.t131;
	    engine.t57 = engine.t131 | engine.t57;
	    engine.t57 = engine.t80 ^engine.t57;
	    // t129 = t131 & ~t50, and t130 = t129 ^ (t129 & ~t68) equals t129 & t68. Example: t131=1,
	    // t50=0, t68=1 gives t129=1 and t130=1.
	    engine.t129 = engine.t131 & ~ engine.t50;
	    engine.t130 = engine.t129 & ~ engine.t68;
	    engine.t130 = engine.t129 ^engine.t130;
	    engine.t132 = engine.t130 | engine.t49;
	    engine.t129 = engine.t68 | engine.t129;
	    engine.t129 = engine.t131 ^engine.t129;
	    engine.t129 = engine.t49 & ~ engine.t129;
	    // t20 still holds t1 & ~t79 and t75 still holds t1 ^ (t79 | t80), both from the t79 group.
	    // Here they are combined by t131 and t49.
	    engine.t20 = engine.t131 & ~ engine.t20;
	    engine.t20 = engine.t75 ^engine.t20;
	    engine.t20 = engine.t49 & engine.t20;
	    engine.t4 = engine.t131 & ~ engine.t4;
	    engine.t4 = engine.t80 ^engine.t4;
	    engine.t20 = engine.t4 ^engine.t20;
	    engine.t75 = engine.t131 & ~ engine.t1;
	    engine.t75 = engine.t78 ^engine.t75;
	    engine.t75 = engine.t75 ^engine.t49;
	
	    // t14 holds t79 | t2 and is split by t131: t133 = t35 ^ (t14 & ~t131), and t14 = t74 ^
	    // (t131 & t14).
	    engine.t133 = engine.t14 & ~ engine.t131;
	    engine.t133 = engine.t35 ^engine.t133;
	    engine.t14 = engine.t131 & engine.t14;
	    engine.t14 = engine.t74 ^engine.t14;
	    engine.t77 = engine.t77 & engine.t131;
	    // Reads t3 still as t2 & ~t1 from the start of the call. t3 is replaced by t131 ^ t50 only
	    // further on.
	    engine.t77 = engine.t3 ^engine.t77;
	    engine.t77 = engine.t49 | engine.t77;
	    engine.t77 = engine.t133 ^engine.t77;
	    engine.t35 = engine.t131 & engine.t35;
	    engine.t35 = engine.t0 ^engine.t35;
	    engine.t35 = engine.t35 & ~ engine.t49;
	    engine.t0 = engine.t131 | engine.t49;
	    engine.t0 = engine.t130 ^engine.t0;
	    engine.t81 = engine.t81 & engine.t131;
	    engine.t81 = engine.t49 | engine.t81;
	    engine.t81 = engine.t14 ^engine.t81;
	    engine.t81 = engine.t102 | engine.t81;
	    engine.t81 = engine.t20 ^engine.t81;
	    // t45 accumulates. Earlier steps used its entry value, and the t138 and t37 steps below
	    // read this new one.
	    engine.t45 = engine.t81 ^engine.t45;
	    // t81 = t50 & t131, and t20, t14, t133 and t130 each start as t81 & ~t68.
	    engine.t81 = engine.t50 & engine.t131;
	    engine.t20 = engine.t81 & ~ engine.t68;
	    engine.t14 = engine.t81 & ~ engine.t68;
	    engine.t133 = engine.t81 & ~ engine.t68;
	    engine.t133 = engine.t133 & ~ engine.t49;
	    engine.t133 = engine.t130 ^engine.t133;
	    engine.t130 = engine.t81 & ~ engine.t68;
	    // t3 becomes t131 ^ t50, replacing t2 & ~t1 after its last read above.
	    engine.t3 = engine.t131 ^engine.t50;
	    engine.t20 = engine.t3 ^engine.t20;
	    engine.t20 = engine.t49 & engine.t20;
	
	    engine.t134 = engine.t3 & ~ engine.t68;
	    engine.t135 = engine.t3 ^engine.t68;
	    engine.t129 = engine.t135 ^engine.t129;
	    engine.t135 = engine.t43 & engine.t131;
	    engine.t135 = engine.t74 ^engine.t135;
	    engine.t43 = engine.t43 & engine.t131;
	    engine.t43 = engine.t5 ^engine.t43;
	    engine.t43 = engine.t43 | engine.t49;
	    engine.t43 = engine.t135 ^engine.t43;
	    engine.t43 = engine.t43 & ~ engine.t102;
	    // t135 = t50 & ~t131, so t5 = t50 & ~t135 equals t50 & t131 per bit. Example: t50=1,
	    // t131=0 gives t135=1 and t5=0.
	    engine.t135 = engine.t50 & ~ engine.t131;
	    engine.t5 = engine.t50 & ~ engine.t135;
	    engine.t56 = engine.t5 ^engine.t56;
	    engine.t14 = engine.t5 ^engine.t14;
	    engine.t74 = engine.t49 & ~ engine.t14;
	    engine.t42 = engine.t14 ^engine.t42;
	    engine.t14 = engine.t68 | engine.t5;
	    engine.t14 = engine.t3 ^engine.t14;
	    engine.t20 = engine.t14 ^engine.t20;
	    engine.t14 = engine.t68 | engine.t5;
	    engine.t14 = engine.t50 ^engine.t14;
	    engine.t14 = engine.t49 & ~ engine.t14;
	    engine.t14 = engine.t56 ^engine.t14;
	    engine.t5 = engine.t68 | engine.t5;
	    engine.t5 = engine.t81 ^engine.t5;
	    
	    engine.t28 = engine.t5 ^engine.t28;
	    engine.t81 = engine.t135 & ~ engine.t68;
	    engine.t81 = engine.t50 ^engine.t81;
	    engine.t56 = engine.t49 | engine.t81;
	    engine.t56 = engine.t50 ^engine.t56;
	    // t81 becomes t49 & (t50 ^ (t135 & ~t68)), after t56 has taken t49 | that word.
	    engine.t81 = engine.t49 & engine.t81;
	    engine.t136 = engine.t135 ^engine.t68;
	    engine.t38 = engine.t136 ^engine.t38;
	    engine.t136 = engine.t68 | engine.t135;
	    engine.t136 = engine.t3 ^engine.t136;
	    engine.t3 = engine.t49 & engine.t136;
	    engine.t3 = engine.t84 | engine.t3;
	    engine.t81 = engine.t136 ^engine.t81;
	    // t62 still holds t1 & t2 ^ (t81 & ~t79) from the t79 group. It is widened by t131 and
	    // combined with t78, t49 and t4, and the result reaches t61.
	    engine.t62 = engine.t131 | engine.t62;
	    engine.t62 = engine.t78 ^engine.t62;
	    engine.t62 = engine.t62 & ~ engine.t49;
	    engine.t62 = engine.t4 ^engine.t62;
	    engine.t43 = engine.t62 ^engine.t43;
	    // t61 accumulates. Earlier steps read its entry value, and the t54 step near the end reads
	    // this new one.
	    engine.t61 = engine.t43 ^engine.t61;
	    engine.t43 = engine.t68 | engine.t131;
	    engine.t43 = engine.t135 ^engine.t43;
	    
	    // t135 = t131 | t50 is folded into t130, t132 and t134 before being replaced by t43 ^ (t49
	    // & ~t135).
	    engine.t135 = engine.t131 | engine.t50;
	    engine.t130 = engine.t135 ^engine.t130;
	    engine.t74 = engine.t130 ^engine.t74;
	    engine.t132 = engine.t135 ^engine.t132;
	    engine.t134 = engine.t135 ^engine.t134;
	    engine.t134 = engine.t49 & ~ engine.t134;
	    engine.t134 = engine.t5 ^engine.t134;
	    engine.t135 = engine.t49 & ~ engine.t135;
	    engine.t135 = engine.t43 ^engine.t135;
	
	    engine.t72 = engine.t72 & engine.t131;
	    engine.t35 = engine.t72 ^engine.t35;
	    engine.t35 = engine.t102 | engine.t35;
	    engine.t35 = engine.t75 ^engine.t35;
	    // t7 takes its new value here. The chain at the start of apply read the entry t7, and the
	    // t28 step below reads this one.
	    engine.t7 = engine.t35 ^engine.t7;
	    engine.t59 = engine.t59 & ~ engine.t131;
	    engine.t59 = engine.t80 ^engine.t59;
	    engine.t59 = engine.t59 & ~ engine.t49;
	    engine.t59 = engine.t57 ^engine.t59;
	    engine.t59 = engine.t59 & ~ engine.t102;
	    engine.t59 = engine.t77 ^engine.t59;
	    // XORs in t101 before t101 is rebuilt just below, so t59 gets the entry t101.
	    engine.t59 = engine.t59 ^engine.t101;
	    // t77 = t87 & t86, so t57 = t87 & ~t77 equals t87 & ~t86 per bit.
	    engine.t77 = engine.t87 & engine.t86;
	    engine.t57 = engine.t87 & ~ engine.t77;
	    engine.t57 = engine.t88 & ~ engine.t57;
	    engine.t57 = engine.t8 ^engine.t57;
	    engine.t57 = engine.t89 & ~ engine.t57;
	    engine.t57 = engine.t90 & ~ engine.t57;
	    engine.t33 = engine.t77 ^engine.t33;
	    engine.t33 = engine.t89 | engine.t33;
	    engine.t33 = engine.t86 ^engine.t33;
	    engine.t60 = engine.t33 ^engine.t60;
	    engine.t60 = engine.t101 & ~ engine.t60;
	    // t101 is replaced only after every step that needs its entry value has run.
	    engine.t101 = engine.t88 & ~ engine.t77;
	    engine.t101 = engine.t89 & ~ engine.t101;
	    engine.t101 = engine.t22 ^engine.t101;
	    engine.t57 = engine.t101 ^engine.t57;
	    engine.t107 = engine.t57 ^engine.t107;
	    // t156 accumulates, and t107 = t105 & ~t156 keys the next group together with t16 and t17.
	    engine.t156 = engine.t107 ^engine.t156;
	    engine.t107 = engine.t105 & ~ engine.t156;
	    engine.t57 = engine.t16 & engine.t107;
	    engine.t101 = engine.t16 & ~ engine.t107;
	    engine.t101 = engine.t101 & ~ engine.t17;
	    engine.t22 = engine.t16 & engine.t107;
	    // t15 holds t16 & ~t17 from the start of the call and gains t16 & t107.
	    engine.t15 = engine.t22 ^engine.t15;
	    
	    // Because t107 = t105 & ~t156, t33 = t105 & ~t107 equals t105 & t156 per bit. t80 = t33 ^
	    // (t17 | t33) equals t17 & ~t33.
	    engine.t33 = engine.t105 & ~ engine.t107;
	    engine.t8 = engine.t16 & ~ engine.t33;
	    engine.t18 = engine.t33 ^engine.t18;
	    engine.t80 = engine.t17 | engine.t33;
	    engine.t80 = engine.t33 ^engine.t80;
	    engine.t35 = engine.t33 & ~ engine.t17;
	    engine.t33 = engine.t16 & ~ engine.t33;
	    engine.t75 = engine.t16 & ~ engine.t107;
	    engine.t70 = engine.t107 ^engine.t70;
	    engine.t72 = engine.t70 & ~ engine.t17;
	    // t43 = t156 ^ t105. t5 later becomes t43 ^ (t16 & t156) ^ t17.
	    engine.t43 = engine.t156 ^engine.t105;
	    engine.t33 = engine.t43 ^engine.t33;
	    engine.t35 = engine.t33 ^engine.t35;
	    
	    engine.t33 = engine.t16 & ~ engine.t43;
	    engine.t5 = engine.t16 & engine.t156;
	    engine.t5 = engine.t43 ^engine.t5;
	    engine.t5 = engine.t5 ^engine.t17;
	    engine.t130 = engine.t156 & engine.t105;
	    engine.t62 = engine.t16 & engine.t130;
	    
	    engine.t8 = engine.t130 ^engine.t8;
	    
	    engine.t8 = engine.t8 & ~ engine.t17;
	    engine.t8 = engine.t22 ^engine.t8;
	
	    engine.t130 = engine.t16 & engine.t130;
	    // t22 = t105 | t156, and t4 further down is t156 & ~t105. t105 | t4 then equals t105 |
	    // t156 again per bit.
	    engine.t22 = engine.t105 | engine.t156;
	    engine.t57 = engine.t22 ^engine.t57;
	    engine.t62 = engine.t22 ^engine.t62;
	    engine.t62 = engine.t17 & ~ engine.t62;
	    engine.t62 = engine.t70 ^engine.t62;
	    engine.t70 = engine.t16 & ~ engine.t22;
	    engine.t4 = engine.t156 & ~ engine.t105;
	    engine.t78 = engine.t16 & engine.t4;
	    engine.t78 = engine.t43 ^engine.t78;
	    engine.t101 = engine.t78 ^engine.t101;
	    engine.t78 = engine.t16 & engine.t4;
	    engine.t78 = engine.t22 ^engine.t78;
	    engine.t78 = engine.t17 & ~ engine.t78;
	    engine.t22 = engine.t105 | engine.t4;
	    engine.t33 = engine.t22 ^engine.t33;
	    engine.t72 = engine.t33 ^engine.t72;
	    engine.t70 = engine.t22 ^engine.t70;
	    
	    engine.t33 = engine.t70 & ~ engine.t17;
	    engine.t33 = engine.t57 ^engine.t33;
	    engine.t78 = engine.t70 ^engine.t78;
	    engine.t75 = engine.t22 ^engine.t75;
	    engine.t75 = engine.t75 & ~ engine.t17;
	    engine.t75 = engine.t130 ^engine.t75;
	    // t4 becomes t107 ^ (t16 & ~t4), and t24 gains it.
	    engine.t4 = engine.t16 & ~ engine.t4;
	    engine.t4 = engine.t107 ^engine.t4;
	    engine.t24 = engine.t4 ^engine.t24;
	
	    // t77 still holds t87 & t86 and t76 still holds t86 | t87, so t77 becomes t76 ^ (t88 &
	    // ~(t87 & t86)).
	    engine.t77 = engine.t88 & ~ engine.t77;
	    engine.t77 = engine.t76 ^engine.t77;
	
	    engine.t32 = engine.t77 ^engine.t32;
	    engine.t65 = engine.t32 ^engine.t65;
	    engine.t60 = engine.t65 ^engine.t60;
	    // t137 accumulates and is split against t12, t46, t26, t41, t40, t31, t6 and t13 from the
	    // t12/t46 step. t60 and t65 both start as t137 & t26.
	    engine.t137 = engine.t60 ^engine.t137;
	    engine.t60 = engine.t137 & engine.t26;
	
	    engine.t60 = engine.t68 | engine.t60;
	    engine.t65 = engine.t137 & engine.t26;
	    engine.t65 = engine.t13 ^engine.t65;
	    engine.t32 = engine.t137 & ~ engine.t41;
	    engine.t32 = engine.t32 & ~ engine.t68;
	    engine.t77 = engine.t137 & engine.t46;
	    engine.t77 = engine.t12 ^engine.t77;
	    engine.t77 = engine.t77 & ~ engine.t68;
	    engine.t76 = engine.t137 & ~ engine.t40;
	    engine.t76 = engine.t46 ^engine.t76;
	    engine.t107 = engine.t137 & engine.t31;
	    engine.t107 = engine.t107 & ~ engine.t68;
	    engine.t107 = engine.t65 ^engine.t107;
	    engine.t107 = engine.t107 | engine.t50;
	    engine.t65 = engine.t137 & engine.t31;
	    engine.t65 = engine.t13 ^engine.t65;
	    engine.t65 = engine.t68 & ~ engine.t65;
	    engine.t40 = engine.t137 & ~ engine.t40;
	    engine.t40 = engine.t26 ^engine.t40;
	    engine.t130 = engine.t137 & ~ engine.t31;
	    engine.t6 = engine.t137 & ~ engine.t6;
	    engine.t6 = engine.t46 ^engine.t6;
	    engine.t6 = engine.t68 | engine.t6;
	    engine.t6 = engine.t12 ^engine.t6;
	    engine.t6 = engine.t6 & ~ engine.t50;
	    engine.t22 = engine.t137 & engine.t46;
	    engine.t22 = engine.t41 ^engine.t22;
	    engine.t70 = engine.t68 & ~ engine.t22;
	    engine.t22 = engine.t68 & engine.t22;
	    // t13 still holds t46 & ~t12 here and gains t137.
	    engine.t13 = engine.t13 ^engine.t137;
	    engine.t22 = engine.t13 ^engine.t22;
	    engine.t57 = engine.t13 & ~ engine.t68;
	    engine.t43 = engine.t68 | engine.t13;
	    engine.t43 = engine.t76 ^engine.t43;
	    engine.t76 = engine.t137 & engine.t41;
	    engine.t136 = engine.t76 & ~ engine.t68;
	    engine.t136 = engine.t130 ^engine.t136;
	    // Uses t29 as updated after the t52 group.
	    engine.t136 = engine.t29 | engine.t136;
	    
	    engine.t76 = engine.t76 & ~ engine.t68;
	    engine.t76 = engine.t12 ^engine.t76;
	    engine.t76 = engine.t76 & ~ engine.t50;
	    engine.t41 = engine.t137 & engine.t41;
	    engine.t41 = engine.t26 ^engine.t41;
	    engine.t26 = engine.t41 & ~ engine.t68;
	    engine.t26 = engine.t13 ^engine.t26;
	    engine.t76 = engine.t26 ^engine.t76;
	    
	    engine.t60 = engine.t41 ^engine.t60;
	    engine.t107 = engine.t60 ^engine.t107;
	    engine.t136 = engine.t107 ^engine.t136;
	    // t138 accumulates. Using the new t45, t136 and t60 both become t45 & ~t138, and t107
	    // becomes t45 & t138.
	    engine.t138 = engine.t136 ^engine.t138;
	    
	    engine.t136 = engine.t45 & ~ engine.t138;
	    engine.t107 = engine.t45 & engine.t138;
	    engine.t60 = engine.t45 & ~ engine.t138;
	
	    engine.t65 = engine.t41 ^engine.t65;
	    engine.t65 = engine.t50 | engine.t65;
	    engine.t65 = engine.t22 ^engine.t65;
	    
	    engine.t22 = engine.t137 & engine.t12;
	    engine.t22 = engine.t46 ^engine.t22;
	    engine.t67 = engine.t22 ^engine.t67;
	    engine.t6 = engine.t67 ^engine.t6;
	    engine.t67 = engine.t31 ^engine.t137;
	    engine.t70 = engine.t67 ^engine.t70;
	    engine.t70 = engine.t70 & ~ engine.t50;
	    engine.t70 = engine.t32 ^engine.t70;
	    engine.t70 = engine.t70 | engine.t29;
	    engine.t70 = engine.t76 ^engine.t70;
	    engine.t70 = engine.t70 ^engine.t88;
	    engine.t77 = engine.t67 ^engine.t77;
	    engine.t77 = engine.t77 | engine.t50;
	    engine.t77 = engine.t43 ^engine.t77;
	    engine.t77 = engine.t77 & ~ engine.t29;
	    engine.t77 = engine.t65 ^engine.t77;
	    // t10 takes its new value. The steps at the start of apply used the entry t10, and the t53
	    // steps below use this one.
	    engine.t10 = engine.t77 ^engine.t10;
	    engine.t77 = engine.t137 & ~ engine.t46;
	    engine.t77 = engine.t31 ^engine.t77;
	    engine.t57 = engine.t77 ^engine.t57;
	    engine.t57 = engine.t57 | engine.t50;
	    engine.t57 = engine.t40 ^engine.t57;
	    engine.t57 = engine.t57 | engine.t29;
	    engine.t57 = engine.t6 ^engine.t57;
	    // t71 accumulates after every masking step that needed its entry value.
	    engine.t71 = engine.t57 ^engine.t71;
	
	    engine.t139 = engine.t86 & ~ engine.t139;
	    engine.t139 = engine.t140 ^engine.t139;
	    // t141 and t142 accumulate. t27 = t143 ^ t142, and t21 and t139 both start from t144 &
	    // t27.
	    engine.t141 = engine.t139 ^engine.t141;
	    engine.t27 = engine.t21 ^engine.t27;
	    engine.t142 = engine.t27 ^engine.t142;
	    engine.t27 = engine.t143 ^engine.t142;
	    engine.t21 = engine.t144 & engine.t27;
	    engine.t21 = engine.t89 & engine.t21;
	    engine.t21 = engine.t145 ^engine.t21;
	    engine.t139 = engine.t144 & engine.t27;
	    // t140 = t27 ^ t144 is folded into t146, then rebuilt and finally cleared where t88 is 1.
	    engine.t140 = engine.t27 ^engine.t144;
	    engine.t146 = engine.t140 ^engine.t146;
	    engine.t140 = engine.t89 & ~ engine.t140;
	    engine.t140 = engine.t147 ^engine.t140;
	    engine.t140 = engine.t140 & ~ engine.t148;
	    engine.t140 = engine.t142 ^engine.t140;
	    engine.t140 = engine.t140 & ~ engine.t88;
	    engine.t149 = engine.t142 ^engine.t149;
	    engine.t57 = engine.t89 & ~ engine.t149;
	    engine.t57 = engine.t145 ^engine.t57;
	    engine.t57 = engine.t57 & ~ engine.t148;
	    engine.t149 = engine.t89 & engine.t149;
	    engine.t145 = engine.t144 & ~ engine.t142;
	    engine.t6 = engine.t143 | engine.t142;
	    engine.t40 = engine.t144 & ~ engine.t6;
	    engine.t40 = engine.t142 ^engine.t40;
	    engine.t145 = engine.t6 ^engine.t145;
	    engine.t145 = engine.t89 & ~ engine.t145;
	    engine.t6 = engine.t144 & ~ engine.t6;
	    engine.t6 = engine.t27 ^engine.t6;
	    engine.t6 = engine.t6 & ~ engine.t89;
	    // t77 = t142 & ~t143, so t31 = t142 & ~t77 equals t142 & t143.
	    engine.t77 = engine.t142 & ~ engine.t143;
	    engine.t31 = engine.t142 & ~ engine.t77;
	    engine.t65 = engine.t144 & ~ engine.t77;
	    engine.t65 = engine.t143 ^engine.t65;
	    engine.t65 = engine.t89 & ~ engine.t65;
	    engine.t65 = engine.t40 ^engine.t65;
	    engine.t65 = engine.t65 & ~ engine.t148;
	    engine.t40 = engine.t144 & engine.t77;
	    engine.t40 = engine.t77 ^engine.t40;
	    engine.t149 = engine.t40 ^engine.t149;
	    engine.t149 = engine.t148 | engine.t149;
	    engine.t150 = engine.t77 ^engine.t150;
	    engine.t145 = engine.t150 ^engine.t145;
	    engine.t145 = engine.t145 & ~ engine.t148;
	    engine.t145 = engine.t21 ^engine.t145;
	    engine.t145 = engine.t145 & ~ engine.t88;
	    engine.t77 = engine.t144 & ~ engine.t77;
	    engine.t77 = engine.t27 ^engine.t77;
	    engine.t27 = engine.t89 & ~ engine.t77;
	    engine.t27 = engine.t147 ^engine.t27;
	    engine.t27 = engine.t148 & ~ engine.t27;
	    engine.t77 = engine.t89 & engine.t77;
	   
	    // t147 = t143 & ~t142. t21 = t147 ^ (t89 & t147) equals t147 & ~t89, and t150 = t142 |
	    // t147 equals t142 | t143.
	    engine.t147 = engine.t143 & ~ engine.t142;
	    engine.t21 = engine.t89 & engine.t147;
	    engine.t21 = engine.t147 ^engine.t21;
	    engine.t21 = engine.t21 & ~ engine.t148;
	    engine.t150 = engine.t142 | engine.t147;
	    engine.t40 = engine.t144 & engine.t150;
	    engine.t40 = engine.t147 ^engine.t40;
	    engine.t40 = engine.t40 & ~ engine.t89;
	    engine.t40 = engine.t148 | engine.t40;
	    engine.t40 = engine.t146 ^engine.t40;
	    engine.t145 = engine.t40 ^engine.t145;
	
	    // t151 accumulates and gates the next updates to t14, t56, t20, t28, t42, t135 and t0,
	    // through x | t151 or x & ~t151.
	    engine.t151 = engine.t145 ^engine.t151;
	    engine.t14 = engine.t14 & ~ engine.t151;
	    engine.t14 = engine.t129 ^engine.t14;
	    engine.t3 = engine.t14 ^engine.t3;
	   
	    // t36 takes its new value. The t34 steps near the start read its entry value.
	    engine.t36 = engine.t3 ^engine.t36;
	    engine.t56 = engine.t151 | engine.t56;
	    engine.t56 = engine.t81 ^engine.t56;
	    engine.t20 = engine.t20 & ~ engine.t151;
	    engine.t20 = engine.t74 ^engine.t20;
	    engine.t28 = engine.t151 | engine.t28;
	    engine.t28 = engine.t38 ^engine.t28;
	    engine.t42 = engine.t42 & ~ engine.t151;
	    engine.t42 = engine.t134 ^engine.t42;
	    engine.t42 = engine.t84 | engine.t42;
	    engine.t42 = engine.t56 ^engine.t42;
	    // t148 accumulates. The masks in the t142 group used its entry value.
	    engine.t148 = engine.t42 ^engine.t148;
	
	    engine.t135 = engine.t151 | engine.t135;
	    engine.t135 = engine.t132 ^engine.t135;
	    engine.t135 = engine.t135 & ~ engine.t84;
	    engine.t135 = engine.t28 ^engine.t135;
	    engine.t152 = engine.t135 ^engine.t152;
	    engine.t0 = engine.t151 | engine.t0;
	    engine.t0 = engine.t133 ^engine.t0;
	    engine.t0 = engine.t0 & ~ engine.t84;
	    engine.t0 = engine.t20 ^engine.t0;
	    // t53 takes its new value. t0 and t20 both get t10 & t53 using the new t10, and t133 = t53
	    // ^ (t10 & t53) equals t53 & ~t10. Example: t53=1, t10=0 gives t0=0 and t133=1.
	    engine.t53 = engine.t0 ^engine.t53;
	    engine.t0 = engine.t10 & engine.t53;
	    engine.t20 = engine.t10 & engine.t53;
	    engine.t133 = engine.t10 & engine.t53;
	    engine.t133 = engine.t53 ^engine.t133;
	
	    // t28 becomes t53 ^ t10 ^ t7 with all three in their new forms, so the order of their
	    // updates above must be kept.
	    engine.t135 = engine.t7 | engine.t53;
	    engine.t28 = engine.t53 ^engine.t10;
	    engine.t28 = engine.t28 ^ engine.t7;
	    // t132 = t143 ^ (t144 & t150), and t6 and t77 fold it in before reaching t149, t65 and
	    // t140.
	    engine.t132 = engine.t144 & engine.t150;
	    engine.t132 = engine.t143 ^engine.t132;
	    engine.t6 = engine.t132 ^ engine.t6;
	    engine.t149 = engine.t6 ^engine.t149;
	    engine.t77 = engine.t132 ^engine.t77;
	    engine.t65 = engine.t77 ^engine.t65;
	    engine.t27 = engine.t77 ^engine.t27;
	    engine.t140 = engine.t27 ^engine.t140;
	    // t153 accumulates and keys the steps that combine t83, t108 and words masked by t51 or
	    // t66.
	    engine.t153 = engine.t140 ^engine.t153;
	    engine.t19 = engine.t153 & engine.t19;
	    engine.t19 = engine.t114 ^engine.t19;
	    engine.t19 = engine.t51 & ~ engine.t19;
	    engine.t115 = engine.t115 | engine.t153;
	    engine.t115 = engine.t126 ^engine.t115;
	    engine.t114 = engine.t108 | engine.t153;
	    engine.t114 = engine.t126 ^engine.t114;
	    engine.t114 = engine.t51 & ~ engine.t114;
	    engine.t114 = engine.t115 ^engine.t114;
	    engine.t114 = engine.t66 & engine.t114;
	    engine.t115 = engine.t153 & ~ engine.t69;
	    engine.t115 = engine.t123 ^engine.t115;
	    engine.t117 = engine.t115 ^engine.t117;
	    engine.t117 = engine.t66 & engine.t117;
	    engine.t115 = engine.t153 & ~ engine.t103;
	    engine.t115 = engine.t100 ^engine.t115;
	    engine.t103 = engine.t153 & engine.t103;
	    engine.t103 = engine.t83 ^engine.t103;
	    engine.t103 = engine.t51 & engine.t103;
	    engine.t103 = engine.t115 ^engine.t103;
	    engine.t69 = engine.t153 & engine.t69;
	    engine.t69 = engine.t120 ^engine.t69;
	    engine.t124 = engine.t69 ^engine.t124;
	    engine.t117 = engine.t124 ^engine.t117;
	    // t37 takes its new value and is split against t45 and t138. t140 = t37 ^ (t45 & ~t37)
	    // equals t37 | t45. Example: t37=0, t45=1 gives 1.
	    engine.t37 = engine.t117 ^engine.t37;
	    engine.t117 = engine.t37 | engine.t138;
	    engine.t124 = engine.t45 & ~ engine.t117;
	    engine.t69 = engine.t45 & ~ engine.t117;
	    engine.t69 = engine.t138 ^ engine.t69;
	    engine.t120 = engine.t45 & ~ engine.t37;
	    engine.t115 = engine.t45 & ~ engine.t37;
	    engine.t100 = engine.t37 & ~ engine.t36;
	    engine.t123 = engine.t45 & engine.t37;
	    engine.t140 = engine.t37 & engine.t138;
	    engine.t136 = engine.t140 ^engine.t136;
	    engine.t140 = engine.t45 & ~ engine.t37;
	    engine.t140 = engine.t37 ^engine.t140;
	    engine.t27 = engine.t140 & ~ engine.t36;
	    // t77 = t138 & ~t37, and t132 becomes t117 ^ (t45 & ~t77), where t117 is t37 | t138.
	    engine.t77 = engine.t138 & ~ engine.t37;
	    engine.t132 = engine.t45 & ~ engine.t77;
	    engine.t132 = engine.t117 ^engine.t132;
	    engine.t117 = engine.t77 ^ engine.t45;
	    engine.t77 = engine.t138 & ~ engine.t77;
	    engine.t77 = engine.t45 & ~ engine.t77;
	    // t6 = t37 ^ t138 is folded into t107 and t77 before becoming t138 ^ (t45 & ~(t37 ^
	    // t138)).
	    engine.t6 = engine.t37 ^engine.t138;
	    engine.t107 = engine.t6 ^engine.t107;
	    engine.t77 = engine.t6 ^engine.t77;
	    engine.t6 = engine.t45 & ~ engine.t6;
	    engine.t6 = engine.t138 ^engine.t6;
	    // t42 = t37 & ~t138, so t134 = t138 | t42 equals t138 | t37.
	    engine.t42 = engine.t37 & ~ engine.t138;
	    engine.t56 = engine.t45 & engine.t42;
	    engine.t56 = engine.t37 ^engine.t56;
	    engine.t134 = engine.t138 | engine.t42;
	    engine.t124 = engine.t134 ^engine.t124;
	    engine.t42 = engine.t45 & engine.t42;
	    engine.t42 = engine.t138 ^engine.t42;
	    engine.t60 = engine.t37 ^engine.t60;
	    engine.t126 = engine.t153 & ~ engine.t126;
	    engine.t125 = engine.t126 ^engine.t125;
	    engine.t125 = engine.t66 & ~ engine.t125;
	    engine.t125 = engine.t103 ^engine.t125;
	    // t144 takes its new value. The t142 group used its entry value.
	    engine.t144 = engine.t125 ^engine.t144;
	    engine.t118 = engine.t153 & ~ engine.t118;
	    engine.t118 = engine.t128 ^engine.t118;
	    engine.t122 = engine.t118 ^engine.t122;
	    engine.t119 = engine.t153 & ~ engine.t119;
	    engine.t119 = engine.t127 ^engine.t119;
	    engine.t19 = engine.t119 ^engine.t19;
	    engine.t114 = engine.t19 ^engine.t114;
	    // t54 takes its new value, and t114 = t54 & ~t61 combines it with the new t61.
	    engine.t54 = engine.t114 ^engine.t54;
	    engine.t114 = engine.t54 & ~ engine.t61;
	    engine.t111 = engine.t153 & engine.t111;
	    engine.t111 = engine.t121 ^engine.t111;
	    engine.t116 = engine.t111 ^engine.t116;
	    engine.t116 = engine.t66 & ~ engine.t116;
	    engine.t116 = engine.t122 ^engine.t116;
	    engine.t154 = engine.t116 ^engine.t154;
	    engine.t139 = engine.t150 ^engine.t139;
	    engine.t139 = engine.t89 & engine.t139;
	    engine.t139 = engine.t31 ^engine.t139;
	
	    engine.t21 = engine.t139 ^engine.t21;
	    engine.t21 = engine.t88 | engine.t21;
	    engine.t21 = engine.t65 ^engine.t21;
	    // t155 accumulates and keys the remaining steps with t108, t109, t110, t48 and t85. t21 =
	    // t109 & ~t155.
	    engine.t155 = engine.t21 ^engine.t155;
	    engine.t21 = engine.t109 & ~ engine.t155;
	    engine.t65 = engine.t21 ^engine.t108;
	    engine.t139 = engine.t21 & ~ engine.t108;
	    engine.t116 = engine.t85 ^engine.t155;
	
	    // t116 = t85 ^ t155, and t111 = t116 ^ (t116 & ~t48) equals t116 & t48.
	    engine.t122 = engine.t48 | engine.t116;
	    engine.t82 = engine.t116 ^engine.t82;
	    engine.t82 = engine.t102 & engine.t82;
	    engine.t111 = engine.t116 & ~ engine.t48;
	    engine.t111 = engine.t116 ^engine.t111;
	    engine.t64 = engine.t111 ^engine.t64;
	    engine.t64 = engine.t110 & ~ engine.t64;
	    engine.t111 = engine.t111 & engine.t102;
	    engine.t121 = engine.t116 ^engine.t48;
	    engine.t112 = engine.t155 ^engine.t112;
	    engine.t63 = engine.t112 ^engine.t63;
	    // t112 = t85 & t155 stays in t112 until the final step and feeds t111, t19, t58, t127,
	    // t118, t139 and t145.
	    engine.t112 = engine.t85 & engine.t155;
	
	    engine.t111 = engine.t112 ^engine.t111;
	    engine.t111 = engine.t110 & engine.t111;
	    engine.t19 = engine.t112 ^engine.t48;
	    engine.t19 = engine.t102 | engine.t19;
	    engine.t58 = engine.t112 ^engine.t58;
	    engine.t119 = engine.t58 & ~ engine.t102;
	    engine.t119 = engine.t119 & engine.t110;
	    engine.t58 = engine.t102 & ~ engine.t58;
	    engine.t127 = engine.t155 & ~ engine.t112;
	    engine.t118 = engine.t112 & ~ engine.t48;
	    engine.t118 = engine.t85 ^engine.t118;
	    engine.t128 = engine.t108 | engine.t155;
	    engine.t128 = engine.t21 ^engine.t128;
	    engine.t128 = engine.t110 & ~ engine.t128;
	    // t125 = t155 | t109, and t103 becomes t109 ^ (t108 | t125).
	    engine.t125 = engine.t155 | engine.t109;
	    engine.t103 = engine.t108 | engine.t125;
	   
	    engine.t103 = engine.t109 ^engine.t103;
	    engine.t126 = engine.t125 & ~ engine.t108;
	    engine.t126 = engine.t21 ^engine.t126;
	    engine.t139 = engine.t125 ^engine.t139;
	    engine.t21 = engine.t125 & ~ engine.t108;
	    engine.t134 = engine.t125 & ~ engine.t109;
	    engine.t38 = engine.t110 | engine.t134;
	    engine.t74 = engine.t108 | engine.t134;
	    engine.t74 = engine.t110 & ~ engine.t74;
	    engine.t81 = engine.t155 & ~ engine.t108;
	    engine.t74 = engine.t81 ^engine.t74;
	
	    // t3 = t155 & ~t109, and t14 = t3 & ~t108. That t14 feeds t129 and t113 before it is
	    // recomputed.
	    engine.t3 = engine.t155 & ~ engine.t109;
	    engine.t14 = engine.t3 & ~ engine.t108;
	    engine.t14 = engine.t134 ^engine.t14;
	    engine.t129 = engine.t110 | engine.t14;
	    engine.t113 = engine.t14 ^engine.t113;
	    engine.t113 = engine.t113 & ~ engine.t141;
	    engine.t14 = engine.t3 & ~ engine.t108;
	    engine.t145 = engine.t48 | engine.t155;
	    engine.t40 = engine.t108 | engine.t155;
	    engine.t146 = engine.t40 & ~ engine.t110;
	    engine.t146 = engine.t81 ^engine.t146;
	    engine.t146 = engine.t141 | engine.t146;
	    engine.t40 = engine.t110 | engine.t40;
	    engine.t40 = engine.t139 ^engine.t40;
	    engine.t40 = engine.t141 | engine.t40;
	    engine.t40 = engine.t63 ^engine.t40;
	    engine.t63 = engine.t155 & ~ engine.t85;
	    engine.t122 = engine.t63 ^engine.t122;
	    engine.t122 = engine.t102 & ~ engine.t122;
	    engine.t139 = engine.t155 & ~ engine.t48;
	    engine.t139 = engine.t63 ^engine.t139;
	    engine.t139 = engine.t139 & engine.t102;
	    engine.t139 = engine.t112 ^engine.t139;
	    engine.t111 = engine.t139 ^engine.t111;
	    // Clears t111 wherever t2 is 0. t2 still holds its entry value here.
	    engine.t111 = engine.t2 & ~ engine.t111;
	    engine.t63 = engine.t155 & ~ engine.t108;
	    engine.t63 = engine.t134 ^engine.t63;
	    engine.t63 = engine.t110 | engine.t63;
	    engine.t63 = engine.t103 ^engine.t63;
	    engine.t63 = engine.t63 & ~ engine.t141;
	    // t103 and t134 both become t48 | t155, and t134 then gains t116.
	    engine.t103 = engine.t48 | engine.t155;
	    engine.t134 = engine.t48 | engine.t155;
	    engine.t134 = engine.t116 ^engine.t134;
	    engine.t122 = engine.t134 ^engine.t122;
	    engine.t122 = engine.t122 & ~ engine.t110;
	    engine.t122 = engine.t139 ^engine.t122;
	    engine.t122 = engine.t2 & ~ engine.t122;
	    engine.t19 = engine.t134 ^engine.t19;
	    // t19 finishes with an XOR of t110.
	    engine.t19 = engine.t19 ^engine.t110;
	    engine.t134 = engine.t155 & ~ engine.t48;
	    // t139 = t85 | t155, and t145 = t110 & ~(t112 ^ ((t139 ^ t145) & ~t102)) uses t112 as t85
	    // & t155. Only then does t112 become t85 & ~t155. Example: t85=1, t155=0 gives t112=1;
	    // t155=1 gives 0.
	    engine.t139 = engine.t85 | engine.t155;
	    engine.t145 = engine.t139 ^engine.t145;
	    engine.t145 = engine.t145 & ~ engine.t102;
	    engine.t145 = engine.t112 ^engine.t145;
	    engine.t145 = engine.t110 & ~ engine.t145;
	    engine.t112 = engine.t139 & ~ engine.t155;
	}
}
