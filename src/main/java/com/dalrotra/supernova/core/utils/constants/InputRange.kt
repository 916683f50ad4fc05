package com.dalrotra.supernova.core.utils.constants
